/*
 * Carries three arguments into one of three calls chosen by kind, casting each to the parameter
 * type that call expects.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.impl.adview.d;
import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.network.i;
import com.applovin.impl.sdk.utils.m;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Map;

public final class TripleRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Unlike the two-argument runnables, kind comes last here.
     */
    public TripleRunnable(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                g.OooOOo0((g) arg1, (MaxAdapterResponseParameters) arg2, (Activity) arg3);
                break;
            case 0:
                // Case 0 passes the arguments in stored order, as i, AppLovinPostbackListener and
                // n, to d.OooO00o.
                d.OooO00o((i) arg1, (AppLovinPostbackListener) arg2, (n) arg3);
                break;
            default:
                // arg3 is cast to a raw Map, so its key and value types are not checked here and a
                // wrong content type surfaces only inside the callee.
                m.OooO0o((AppLovinAdRewardListener) arg1, (AppLovinAd) arg2, (Map) arg3);
        }
    }
}
