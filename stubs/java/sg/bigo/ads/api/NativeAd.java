// Stand-in for BIGO Ads' NativeAd: plain texts, no video; registering its views reports an impression.
package sg.bigo.ads.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class NativeAd extends Ad {
    public enum CreativeType { IMAGE, VIDEO }

    public String getTitle() { return "BIGO ad"; }

    public String getDescription() { return "Ad description"; }

    public String getCallToAction() { return "Open"; }

    public String getWarning() { return ""; }

    public String getAdvertiser() { return "BIGO"; }

    public CreativeType getCreativeType() { return CreativeType.IMAGE; }

    public boolean hasIcon() { return false; }

    /**
     * Ignores the views, so nothing binds or tracks clicks, unlike BIGO Ads.
     */
    public void registerViewForInteraction(ViewGroup adView, MediaView mediaView, ImageView iconView,
            AdOptionsView optionsView, List<View> clickableViews) {
        AdLoader.post(() -> {
            if (listener != null) listener.onAdImpression();
        });
    }
}
