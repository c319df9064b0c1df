/*
 * Defers one of four static calls until run() is invoked. The constructor stores a target and a
 * selector, and run() casts the target to the type that selector expects before passing it to the
 * matching static method.
 */
package app.dispatch;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.utils.u;
import com.inmobi.media.k0;
import com.inmobi.media.qc;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int method = this.kind;
        Object object = this.target;
        switch (method) {
            case 0:
                AppLovinFullscreenActivity.OooO00o((AppLovinFullscreenActivity)object);
                return;
            case 1:
                u.OooO0OO((u.a)object);
                return;
            case 2:
                k0.c.a((k0)object);
                return;
            // Every selector other than 0, 1 or 2 lands here, so the target must then be a qc or
            // the cast throws ClassCastException.
            default:
                qc.a((qc)object);
        }
    }
}
