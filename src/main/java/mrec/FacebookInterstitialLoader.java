/*
 * Keeps the Vungle ad in ad and builds the MREC view through NativeAd2.createAdView at the given
 * size. release and destroyContent both drop the ad reference.
 */
package mrec;

import android.view.View;

import com.vungle.ads.OooOO0O_2;

import ads.core2.NativeAd2;
import ads.model.AdSize2;
import app.ads6.MrecAd;

/** The Vungle native ad's content behind an MREC (app.ads6.MrecAd), shown in the native ad view. */
public final class FacebookInterstitialLoader extends NativeAd2 {
    public OooOO0O_2 ad;

    public FacebookInterstitialLoader(OooOO0O_2 ad) {
        this.ad = ad;
    }

    /**
     * Takes the size from the caller rather than from the ad, and returns whatever createAdView
     * builds.
     */
    public View getMrecView(MrecAd mrecAd, AdSize2 size) {
        return createAdView(mrecAd, size);
    }

    public void release() {
        destroyContent();
    }

    @Override
    public void destroyContent() {
        // Only clears the reference; nothing here calls into the ad itself.
        ad = null;
    }
}
