/*
 * Wraps one deferred call chosen by kind. Each branch casts the single target and forwards it to
 * one static method, so the kind and the target type must be chosen together.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.mediation.d.f;
import com.inmobi.media.l8;
import com.vungle.ads.OooOO0_2;
import com.vungle.ads.OooOO0_2$OooO00o;

public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Values beyond 0 to 2, including negatives, fall to the OooOO0_2 branch.
        switch (i) {
            case 0:
                QueryInterceptorDatabase.OooOO0o((QueryInterceptorDatabase) obj);
                return;
            case 1:
                f.OooO00o((f) obj);
                return;
            case 2:
                l8.OooOOOO((l8) obj);
                return;
            default:
                OooOO0_2$OooO00o.OooO0O0((OooOO0_2) obj);
                return;
        }
    }
}
