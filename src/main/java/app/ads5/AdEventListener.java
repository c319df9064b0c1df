package app.ads5;

/**
 * Callbacks for an ad's lifecycle, from preparing through shown, tapped and closed.
 */
public interface AdEventListener {
    void onAdClosed();
    void onAdFailed();
    void onAdLoaded();
    void onAdPrepared();
    void onAdReady();
    void onAdShown();
    void onAdTapped();
}
