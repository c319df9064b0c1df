/*
 * Drops a task's completion source from the manager's attached set once the task completes, so
 * failPendingTasks will not try to fail a finished task. The removal takes the same lock that
 * failPendingTasks holds while it iterates, so the set cannot change in the middle of that loop.
 */
package review.service;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DetachTaskListener implements OnCompleteListener {
    public final ServiceConnectionManager connection;
    public final TaskCompletionSource completionSource;

    public DetachTaskListener(
            final ServiceConnectionManager connection,
            final TaskCompletionSource completionSource) {
        this.connection = connection;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(final Task completedTask) {
        final Object lock = this.connection.attachedRemoteTasksLock;
        final ServiceConnectionManager connection = this.connection;
        final TaskCompletionSource source = this.completionSource;
        synchronized (lock) {
            // Removing a source that is already absent, for example after failPendingTasks cleared
            // the set, has no effect.
            connection.attachedRemoteTasks.remove(source);
        }
    }
}
