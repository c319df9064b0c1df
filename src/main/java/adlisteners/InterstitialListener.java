/*
 * Callbacks for one dialog's lifecycle; only the failure event carries data, a message string, and
 * the others carry nothing.
 */
package adlisteners;

// Events of the house interstitial dialog (app.promote.ads.InterstitialDialog).
public interface InterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialFailed(String message);

    void onInterstitialAdClosed();

    void onInterstitialAdClicked();
}
