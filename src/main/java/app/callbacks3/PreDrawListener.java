/*
 * Lets one OnPreDrawListener class serve two view targets: type 0 forwards to mc.f, and any other
 * type forwards to OooO0OO_2.OooO00o.
 */
package app.callbacks3;

import android.view.ViewTreeObserver;

import com.chartboost.sdk.impl.mc;
import com.vungle.ads.internal.OooO0OO_2;

// Forwards onPreDraw to one of two targets, chosen by type.
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    /**
     * Argument order is target then type, which is the reverse of the three-argument runnables in
     * this package.
     */
    public PreDrawListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // The target's boolean is returned unchanged; in Android, false cancels the
                // current drawing pass.
                return mc.f((mc) target);
            default:
                return OooO0OO_2.OooO00o((OooO0OO_2) target);
        }
    }
}
