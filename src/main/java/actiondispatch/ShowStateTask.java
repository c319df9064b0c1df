/*
 * Defers a single-argument static call. run() casts the stored target to the receiver type of the
 * callback chosen by kind: 0 selects the first callback, and any other value selects the second.
 */
package actiondispatch;

import com.inmobi.media.p5;
import com.unity3d.services.ads.operation.show.ShowOperationState;

// Runs one of two callbacks, selected by kind, on a single receiver.
public final class ShowStateTask implements Runnable {
    public final int    kind;
    public final Object target;

    public ShowStateTask(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:  p5.c                   ((p5)                 target); break;
            default: ShowOperationState.OooO0OO((ShowOperationState) target); break;
        }
    }
}
