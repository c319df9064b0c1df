/*
 * Callback pair a manager calls when its session state changes and when an ad finishes loading.
 */
package ads.model;

/**
 * Told when the interstitial or rewarded session of a manager changes state or loads an ad.
 */
public interface AdListener {
    void onStatusChanged();

    void onAdLoaded();
}
