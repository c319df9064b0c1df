/*
 * Runnable base that runs doWork and forwards any Exception it throws to an optional
 * TaskCompletionSource.
 */
package app.update2;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    @Nullable
    public final TaskCompletionSource completionSource;

    public TaskRunnable() {
        this.completionSource = null;
    }

    public TaskRunnable(@Nullable TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            // trySetException leaves an already completed task unchanged. With no source the
            // exception is dropped, and Errors are not caught.
            if (this.completionSource != null) {
                this.completionSource.trySetException(e);
            }
        }
    }

    public abstract void doWork();
}
