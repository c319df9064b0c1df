/*
 * Runnable carrying a selector and one target that dispatches to one of four calls on run: 0 calls
 * f.OooO00o, 1 starts the worker of a FlowLayoutHolder, 2 calls d.OooOOo, and any other value
 * calls OooO_2.OooO0O0. The target's runtime type must match the selector or the cast fails when
 * run.
 */
package app.tasks6;

import com.applovin.impl.sdk.a.f;
import com.inmobi.ads.controllers.d;
import com.vungle.ads.OooO_2;

import app.flow.FlowLayoutHolder;

public final  class MultiTaskRunnable implements Runnable {
    public final int action;
    public final Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                f.OooO00o((f) this.target);
                break;
            case 1:
                ((FlowLayoutHolder) this.target).worker.start();
                break;
            case 2:
                d.OooOOo((d) this.target);
                break;
            default:
                OooO_2 vungleTarget = (OooO_2) this.target;
                OooO_2.OooO0O0(vungleTarget);
                break;
        }
    }
}
