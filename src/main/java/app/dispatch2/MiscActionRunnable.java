/*
 * Postpones one of five calls until run executes, selecting it by kind. Each branch casts the
 * target to its own type and hands it to a single static method. Nothing else happens.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.sdk.a.b;
import com.applovin.impl.sdk.q;
import com.chartboost.sdk.impl.hc;
import com.inmobi.ads.controllers.d;

public final class MiscActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MiscActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 are explicit; any other value sends the target to d.OooOOo0, so it must be
        // a d.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.OooOOo0((QueryInterceptorDatabase) obj);
                return;
            case 1:
                b.OooO0Oo((b) obj);
                return;
            case 2:
                q.OooO00o((q) obj);
                return;
            case 3:
                hc.a((hc) obj);
                return;
            default:
                d.OooOOo0((d) obj);
                return;
        }
    }
}
