/*
 * Receives the system's bind callbacks for the review service and moves every change to the
 * manager's state onto the manager's handler.
 */
package review.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * The binding to the store's review service: once connected, the waiting requests run on the
 * connection's thread; a lost connection is unlinked there too.
 */
public final class ManagerConnection implements ServiceConnection {
    public final ServiceConnectionManager manager;

    public ManagerConnection(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Posted instead of done here, so it is ordered with the other work queued on the
        // manager's handler.
        manager.getHandler().post(() -> {
            manager.logger.d("ServiceConnectionImpl.onServiceConnected(%s)", name);
            manager.service = new ReviewServiceProxy(binder);
            try {
                // If the binder is already dead this throws; that is only logged, and the queued
                // requests still run.
                binder.linkToDeath(manager.deathRecipient, 0);
            } catch (RemoteException e) {
                manager.logger.d("linkToDeath failed", new Object[0]);
            }
            // The bind has finished, so the in-progress flag is dropped; with service now set, new
            // requests run at once instead of queueing.
            manager.isBound = false;
            // Queued requests run in the order they were added; the list is cleared afterwards, so
            // each runs once.
            for (Object task : manager.pendingTasks) ((Runnable) task).run();
            manager.pendingTasks.clear();
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.logger.d("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        // Unlinking is posted too, so it comes after any connect work already queued.
        manager.getHandler().post(new UnlinkDeathTask(this));
    }
}
