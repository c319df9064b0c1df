/*
 * Runs one review request against the connection manager: with a live service it runs at once,
 * otherwise it queues the request and starts a bind unless one is already in progress. isBound
 * marks a bind in progress, and ManagerConnection later runs and clears the queue.
 */
package reviewservice;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.RequestReviewTask;
import review.service.BindFailedException;
import review.service.ManagerConnection;
import review.service.ServiceConnectionManager;

/**
 * Runs a review request on the connection's thread: at once when the review service is bound,
 * after the binding otherwise; a binding the system refuses fails the request.
 */
public final class ConnectRunnable implements Runnable {
    public final ServiceConnectionManager connection;
    public final TaskCompletionSource source;
    public final RequestReviewTask task;

    public ConnectRunnable(ServiceConnectionManager connection, TaskCompletionSource source, RequestReviewTask task) {
        this.connection = connection;
        this.source = source;
        this.task = task;
    }

    @Override
    public void run() {
        ServiceConnectionManager manager = connection;
        // A set service means the connection is up, so nothing is queued.
        if (manager.service != null) {
            task.run();
            return;
        }
        manager.pendingTasks.add(task);
        // A bind is already pending; its onServiceConnected will run this request together with
        // the rest.
        if (manager.isBound) return;
        manager.logger.d("Initiate binding to the service.", new Object[0]);
        manager.serviceConnection = new ManagerConnection(manager);
        // Set before bindService, so the next request sees a bind in progress and only queues.
        manager.isBound = true;
        if (!manager.context.bindService(manager.intent, manager.serviceConnection, Context.BIND_AUTO_CREATE)) {
            manager.logger.d("Failed to bind to the service.", new Object[0]);
            manager.isBound = false;
            // bindService returned false, so no connect callback will follow; the queue is emptied
            // and this request's source gets a BindFailedException.
            manager.pendingTasks.clear();
            source.trySetException(new BindFailedException());
        }
    }
}
