/*
 * Runs one of seven deferred actions chosen by kind. Most kinds pass the target to a single static
 * method. Kind 3 calls execute on a RequestState directly.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.mediation.debugger.b_2;
import com.applovin.impl.sdk.a.g;
import com.inmobi.ads.controllers.e;
import com.inmobi.media.v7;
import com.vungle.ads.OooOO0O_2;
import com.vungle.ads.OooOO0O_2$OooO0O0;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.task2.RequestState;

public final class SecondActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SecondActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QueryInterceptorStatement.OooO0oO((QueryInterceptorStatement) obj);
                return;
            case 1:
                b_2.OooO0O0((b_2) obj);
                return;
            case 2:
                g.OooOOO((g) obj);
                return;
            case 3:
                RequestState state = (RequestState) obj;
                Map<String, String> map = RequestState.PARAMS;
                // Unlike the kind 4 branch of ScopedActionRunnable, no cancelled check is made
                // before execute runs.
                state.execute();
                return;
            case 4:
                e.OooO0o0((e) obj);
                return;
            case 5:
                // Kind 5 expects a WeakReference; the default branch in FlowLayoutRunnable passes
                // the same type to v7.b instead.
                v7.a((WeakReference) obj);
                return;
            // Any kind other than 0 to 5 needs an OooOO0O_2 target.
            default:
                OooOO0O_2$OooO0O0.OooO00o((OooOO0O_2) obj);
                return;
        }
    }
}
