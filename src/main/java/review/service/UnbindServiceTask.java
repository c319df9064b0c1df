/*
 * Unbinds from the review service if one is connected and resets the manager's binding fields. It
 * then fails every task source that is still attached.
 */
package review.service;

public final class UnbindServiceTask extends TaskRunnable {
    public final ServiceConnectionManager connection;

    public UnbindServiceTask(final ServiceConnectionManager connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        final ServiceConnectionManager manager = this.connection;
        // With no service bound, the unbind step is skipped, but attached sources are still failed
        // below.
        if (manager.service != null) {
            manager.logger.d("Unbind from service.", new Object[0]);
            // The fields are reset only after this call, so unbindService receives the live
            // connection object.
            manager.context.unbindService(manager.serviceConnection);
            manager.isBound = false;
            manager.service = null;
            manager.serviceConnection = null;
        }
        this.connection.failPendingTasks();
    }
}
