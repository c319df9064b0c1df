/*
 * Detaches the manager's death recipient from the current binder, then clears the binder and the
 * binding flag.
 */
package app.update2;

public final class UnlinkDeathTask extends TaskRunnable {

    public final ServiceConnection2 task;

    public UnlinkDeathTask(ServiceConnection2 task) {
        super();
        this.task = task;
    }

    @Override
    public final void doWork() {
        final ServiceConnection2 task = this.task;

        final AppUpdateServiceManager manager = task.manager;
        manager.logger.log("unlinkToDeath");
        // manager.binder must be non-null here, otherwise this line throws a NullPointerException.
        manager.binder.asBinder().unlinkToDeath(manager.deathRecipient, 0);

        task.manager.binder = null;
        task.manager.isBinding = false;
    }
}
