// Stand-in for AppLovin's ad service: a load answers its listener on the main looper, filled unless
// AppLovinSdk.fill is false (then error 204, no fill).
package com.applovin.sdk;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        load(listener);
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        load(listener);
    }

    /**
     * Size and zone id are dropped before here, unlike the SDK, which loads by them.
     */
    static void load(AppLovinAdLoadListener listener) {
        boolean filled = AppLovinSdk.fill;
        AppLovinSdk.post(() -> {
            if (filled) listener.adReceived(new AppLovinAd() { });
            else listener.failedToReceiveAd(204);
        });
    }
}
