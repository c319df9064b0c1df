/*
 * Runs one of three actions on a stored target, selected by the int type fixed at construction.
 */
package ui.tasks;

import com.applovin.exoplayer2.ui.f;
import com.inmobi.ads.controllers.a;

import checks.ParamChecks;

import ads.core2.InitState;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        // Type 0 casts the target to f, type 1 to InitState, any other value to a; a mismatched
        // target fails with ClassCastException.
        switch (type) {
            case 0:
                f fVar = (f) target;
                fVar.nt();
                return;
            case 1:
                InitState initState = (InitState) target;
                ParamChecks.checkNotNull(initState, "this$0");
                try {
                    // The timeout handler runs only when initialization is unfinished and the
                    // state equals 2; otherwise nothing happens.
                    if (!initState.isInitialized()) {
                        if (initState.getState$com_cleveradssolutions_sdk_android() == 2) {
                            initState.onInitializeTimeout();
                        }
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            default:
                a.d((a) target);
                return;
        }
    }
}
