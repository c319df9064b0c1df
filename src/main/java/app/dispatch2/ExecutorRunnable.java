/*
 * Stores a target and an argument and, on run, passes both to one of two static calls chosen by
 * kind. The caller must supply objects whose types match the chosen branch.
 */
package app.dispatch2;

import androidx.room.TransactionExecutor;

import com.applovin.exoplayer2.d.g;

public final class ExecutorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ExecutorRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The order flips relative to the fields: the target, cast to Runnable, goes
                // first, and the arg, cast to TransactionExecutor, goes second.
                TransactionExecutor.OooO00o((Runnable) obj2, (TransactionExecutor) obj);
                return;
            default:
                g.a.OooO0o0((g.a) obj2, (g) obj);
                return;
        }
    }
}
