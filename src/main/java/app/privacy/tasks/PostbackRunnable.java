/*
 * Runnable that stores a target, an argument, an extra object and a selector, and on run forwards
 * all three objects, cast, to one static method. Selector 0 calls c.OooO0Oo with an Activity and a
 * c.a; any other value calls f.OooO00o with an h and an AppLovinPostbackListener.
 */
package app.privacy.tasks;

import android.app.Activity;

import com.applovin.impl.privacy.a.c;
import com.applovin.impl.sdk.network.f;
import com.applovin.impl.sdk.network.h;
import com.applovin.sdk.AppLovinPostbackListener;

public final  class PostbackRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The selector is the last constructor parameter here, unlike CallbackRunnable where it comes
     * first; since every other parameter is Object, a swapped order still compiles and fails only
     * on run.
     */
    public PostbackRunnable(Object target, Object argument, Object extra, int i) {
        this.action = i;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                c privacyTarget = (c) this.target;
                c.OooO0Oo(privacyTarget, (Activity) this.argument, (c.a) this.extra);
                break;
            default:
                f postbackTarget = (f) this.target;
                f.OooO00o(postbackTarget, (h) this.argument, (AppLovinPostbackListener) this.extra);
                break;
        }
    }
}
