package review.service;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    /**
     * Parent class for all runnables that wrap a task. In case of any exception during execution of
     * that task, the completion source will be completed with an error.
     */
    @Nullable
    public final TaskCompletionSource completionSource;

    /**
     * Runs on the caller's thread of run; exceptions thrown here are routed to the completion
     * source.
     */
    public abstract void execute();

    public TaskRunnable(@Nullable final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public TaskRunnable() {
        this.completionSource = null;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (final Exception exception) {
            // Without a completion source the exception is dropped silently.
            if (completionSource != null) {
                completionSource.trySetException(exception);
            }
        }
    }
}
