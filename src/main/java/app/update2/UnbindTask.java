/*
 * Releases one hold on the service connection, and unbinds and fails all tracked calls once no
 * holds remain.
 */
package app.update2;

public final class UnbindTask extends TaskRunnable {

    public final AppUpdateServiceManager manager;

    public UnbindTask(AppUpdateServiceManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void doWork() {
        synchronized (manager.attachedRemoteTasksLock) {
            // Checking get() first keeps the count from going below zero: from 2 it drops to 1 and
            // the connection stays open, and from 1 it drops to 0 and the else branch runs.
            if (manager.bindingCount.get() > 0 && manager.bindingCount.decrementAndGet() > 0) {
                manager.logger.log("Leaving the connection open for other ongoing calls.");
            } else {
                // With no binder there is nothing to unbind, but any tracked calls are still
                // failed.
                if (manager.binder != null) {
                    manager.logger.log("Unbind from service.");
                    manager.context.unbindService(manager.serviceConnection);
                    manager.isBinding = false;
                    manager.binder = null;
                    manager.serviceConnection = null;
                }

                manager.failAllTasks();
            }
        }
    }
}
