/*
 * Holds one deferred call that runs later through the Runnable interface. The kind given to the
 * constructor selects, inside run, which receiver gets the stored target. Each kind needs a target
 * of the type its branch casts to, or run throws ClassCastException.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import com.vungle.ads.OooOO0_2;
import com.vungle.ads.OooOO0_2$OooO00o;

import flowlayout.FlowLayoutHolder;

public final class CallbackRunnable implements Runnable {
    /**
     * Only 0 and 1 are matched explicitly, so every other value, negatives included, reaches the
     * OooOO0_2 branch.
     */
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.OooOO0O((QueryInterceptorDatabase) obj);
                return;
            case 1:
                ((FlowLayoutHolder) obj).updateState(2);
                return;
            default:
                OooOO0_2$OooO00o.OooO0o((OooOO0_2) obj);
                return;
        }
    }
}
