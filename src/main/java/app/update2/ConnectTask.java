/*
 * Registers a remote call with the service manager, keeps the connection open for it, and then
 * hands the binder task to enqueueTask.
 */
package app.update2;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.update.BinderHolder;

public final class ConnectTask extends TaskRunnable {

    public final AppUpdateServiceManager manager;
    public final TaskCompletionSource taskSource;

    public final TaskRunnable binderHolder;

    /**
     * source goes to the base TaskRunnable, while taskSource is the one tracked as the remote
     * call.
     */
    public ConnectTask(AppUpdateServiceManager manager, TaskCompletionSource source, TaskCompletionSource taskSource, BinderHolder binderHolder) {
        super(source);
        this.manager = manager;
        this.taskSource = taskSource;
        this.binderHolder = binderHolder;
    }

    @Override
    public final void doWork() {
        // Tracking, counting and queueing all happen under one lock, so UnbindTask cannot run
        // between those steps.
        synchronized (manager.attachedRemoteTasksLock) {
            final TaskCompletionSource source = taskSource;
            manager.attachedRemoteTasks.add(source);
            source.getTask().addOnCompleteListener(new TaskRemovalListener(manager, source));
            // A count above zero before the increment means another call already holds the
            // connection; the count still rises, so a later unbind leaves the connection open.
            if (manager.bindingCount.getAndIncrement() > 0) {
                manager.logger.log("Already connected to the service.");
            }

            AppUpdateServiceManager.enqueueTask(manager, binderHolder);
        }
    }
}
