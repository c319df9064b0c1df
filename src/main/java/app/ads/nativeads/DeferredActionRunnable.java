/*
 * Runnable that defers one of three static calls until run. The constructor stores a selector and
 * one target object, and run casts the target to the type its branch expects: selector 0 calls
 * c.OooO00o, 1 calls v.OooO00o with an n, and any other value calls k4.a.
 */
package app.ads.nativeads;

import com.applovin.impl.mediation.nativeAds.a.c;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.v;
import com.inmobi.media.k4;

public final  class DeferredActionRunnable implements Runnable {

    public final int action;

    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {

        // No check ties the selector to the target's runtime type, so a mismatch shows up as a
        // ClassCastException only when run executes, not at construction.
        switch (this.action) {

            case 0:
                c.OooO00o((c) this.target);
                return;

            case 1:
                v.OooO00o((n) this.target);
                return;

            default:
                k4.a((k4) this.target);
        }
    }

    public DeferredActionRunnable(Object behaviorControl2, int switching_field) {
        this.action = switching_field;
        this.target = behaviorControl2;
    }
}
