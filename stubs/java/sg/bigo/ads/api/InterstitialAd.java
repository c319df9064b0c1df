// Stand-in for BIGO Ads' InterstitialAd: a show reports opened, impression and closed on the main looper.
package sg.bigo.ads.api;

public class InterstitialAd extends Ad {
    /**
     * Shows nothing and reports all at once, unlike BIGO Ads.
     */
    public void show() {
        AdLoader.post(() -> {
            AdInteractionListener l = listener;
            if (l == null) return;
            l.onAdOpened();
            l.onAdImpression();
            rewarded(l);
            l.onAdClosed();
        });
    }

    void rewarded(AdInteractionListener l) { }
}
