// Stand-in for BIGO Ads' BannerAd: a plain view that reports an impression once attached.
package sg.bigo.ads.api;

import android.view.View;
import android.widget.FrameLayout;

public class BannerAd extends Ad {
    private View view;

    public View adView() {
        if (view == null) {
            view = new FrameLayout(AdLoader.context()) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    if (listener != null) listener.onAdImpression();
                }
            };
        }
        return view;
    }
}
