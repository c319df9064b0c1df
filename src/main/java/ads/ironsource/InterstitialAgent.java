/*
 * Interstitial variant of FullScreenAgent. It loads through the global interstitial API with this
 * agent as listener. It shows only when the SDK reports an ad ready, and otherwise fails as not
 * ready.
 */
package ads.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

public final class InterstitialAgent extends FullScreenAgent {

    public InterstitialAgent(String placementId) {
        super(placementId);
    }

    @Override
    public final void loadAd2() {
        adInfo = null;
        IronSource.setLevelPlayInterstitialListener(this);
        IronSource.loadInterstitial();
    }

    @Override
    public final void bindActivity(Activity activity) {
        if (IronSource.isInterstitialReady()) {
            IronSource.addImpressionDataListener(this);
            IronSource.showInterstitial(activity);
        } else {
            failNotReady();
        }
    }
}
