/*
 * Carries two arguments into one of three calls chosen by kind; the default reports a stored
 * Exception to a TaskLoader callback's delegate through onError.
 */
package app.callbacks;

import android.view.MotionEvent;

import com.applovin.impl.adview.b;
import com.applovin.impl.sdk.e.q;

import loader.TaskLoader;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind comes first here, unlike the single-argument runnables that take the argument and then
     * the kind.
     */
    public EventRunnable(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b.OooO0O0((b) arg1, (MotionEvent) arg2);
                break;
            case 1:
                q.OooO00o((q) arg1, (Runnable) arg2);
                break;
            default:
                // arg1 must be the callback and arg2 the exception; swapping them fails the casts
                // at run time, not at construction.
                TaskLoader.Callback callback = (TaskLoader.Callback) arg1;
                Exception e = (Exception) arg2;
                callback.delegate.onError(e);
        }
    }
}
