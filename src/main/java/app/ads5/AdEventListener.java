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

    /**
     * The house interstitials are preloaded (AdManager.adMode 2): a listener that waits on them
     * lets go of its wait. By default nothing waits.
     */
    default void release() {
    }
}
