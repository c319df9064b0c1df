/*
 * Runnable that holds a selector, a target and one argument, then on run casts both to the types
 * its branch needs and makes one static call. Selector 0 passes an Activity to c.OooO0o, 1 passes
 * an Interstitial with its InterstitialCallback to a7.c, and every other value passes a JSONObject
 * to a.a.
 */
package app.privacy.tasks;

import android.app.Activity;

import com.applovin.impl.privacy.a.c;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.a7;
import com.inmobi.ads.controllers.a;

import org.json.JSONObject;

public final  class CallbackRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(int i, Object target, Object argument) {
        this.action = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        // Because the second test is i != 1, any value other than 0 and 1, negatives included,
        // lands in the JSONObject branch, and only exactly 1 reaches the interstitial branch.
        if (i == 0) {
            c privacyTarget = (c) this.target;
            c.OooO0o(privacyTarget, (Activity) this.argument);
        } else if (i != 1) {
            a controller = (a) this.target;
            a.a(controller, (JSONObject) this.argument);
        } else {
            InterstitialCallback callback = (InterstitialCallback) this.target;
            a7.c(callback, (Interstitial) this.argument);
        }
    }
}
