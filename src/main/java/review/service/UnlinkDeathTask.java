/*
 * Detaches the manager's death recipient from the bound service's binder and marks the manager as
 * unbound. Unlike UnbindServiceTask, it keeps serviceConnection and fails no tasks.
 */
package review.service;

public final class UnlinkDeathTask extends TaskRunnable {
    public final ManagerConnection connection;

    public UnlinkDeathTask(final ManagerConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        final ServiceConnectionManager manager = this.connection.manager;
        manager.logger.d("unlinkToDeath", new Object[0]);
        // Requires service to be set; if it is null, TaskRunnable.run catches the
        // NullPointerException and drops it, because this task has no completion source.
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        final ServiceConnectionManager manager2 = this.connection.manager;
        manager2.service = null;
        manager2.isBound = false;
    }
}
