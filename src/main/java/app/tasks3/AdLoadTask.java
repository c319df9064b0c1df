/*
 * Defers one of two calls as a Runnable that holds three untyped arguments and a kind tag. Kind 0
 * hands an ad and its load listener to AppLovinAdServiceImpl.OooO0OO; any other kind passes an r5
 * and two strings to r5.d.
 */
package app.tasks3;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.inmobi.media.r5;

public final class AdLoadTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdLoadTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppLovinAdServiceImpl appLovinAdServiceImpl = (AppLovinAdServiceImpl) this.first;
                AppLovinAdLoadListener appLovinAdLoadListener = (AppLovinAdLoadListener) this.second;
                AppLovinAd appLovinAd = (AppLovinAd) this.third;
                // The stored order is service, listener, ad, but the static call takes the ad
                // before the listener, so the constructor's second and third arguments are swapped
                // here.
                AppLovinAdServiceImpl.OooO0OO(appLovinAdServiceImpl, appLovinAd, appLovinAdLoadListener);
                return;
            default:
                r5.d((r5) this.first, (String) this.second, (String) this.third);
                return;
        }
    }
}
