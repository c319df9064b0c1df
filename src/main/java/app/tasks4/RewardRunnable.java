/*
 * Runs one of two three-argument tasks chosen by kind. Kind 0 passes a reward listener, an ad and
 * a map to m.OooOOOO, and any other value passes a p5, an la and a Context to p5.a.
 */
package app.tasks4;

import android.content.Context;

import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.inmobi.media.la;
import com.inmobi.media.p5;

import java.util.Map;

public final class RewardRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RewardRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg2 = this.third;
        Object arg1 = this.second;
        Object arg0 = this.first;
        // The casts throw ClassCastException if the constructor arguments do not match the types
        // the chosen kind expects.
        switch (kind) {
            case 0:
                m.OooOOOO((AppLovinAdRewardListener) arg0, (AppLovinAd) arg1, (Map) arg2);
                return;
            default:
                p5.a((p5) arg0, (la) arg1, (Context) arg2);
                return;
        }
    }
}
