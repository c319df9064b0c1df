/*
 * Completion hook that removes a TaskCompletionSource from its owner's attachedRemoteTasks once
 * the task finishes, whether it succeeded, failed or was canceled.
 */
package app.update2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemovalListener implements OnCompleteListener {
    public final TaskCompletionSource completionSource;
    public final AppUpdateServiceManager owner;

    public TaskRemovalListener(AppUpdateServiceManager owner, TaskCompletionSource completionSource) {
        this.owner = owner;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        final AppUpdateServiceManager appUpdateServiceManager = this.owner;
        final TaskCompletionSource source = this.completionSource;
        // The removal runs under the owner's attachedRemoteTasksLock, so it is serialized with any
        // other code locking that object.
        synchronized (appUpdateServiceManager.attachedRemoteTasksLock) {
            appUpdateServiceManager.attachedRemoteTasks.remove(source);
        }
    }
}
