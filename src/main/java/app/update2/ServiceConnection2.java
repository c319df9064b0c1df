/*
 * Both callbacks move their work onto the manager's handler, so the binder state and the pending
 * queue are only touched from that one thread.
 */
package app.update2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * The binding to the store's update service: once connected, the waiting requests run on the
 * connection's thread; a lost connection is unlinked there too.
 */
public final class ServiceConnection2 implements ServiceConnection {
    public final AppUpdateServiceManager manager;

    public ServiceConnection2(AppUpdateServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        manager.getHandler().post(() -> {
            manager.logger.log("ServiceConnectionImpl.onServiceConnected(" + name + ")");
            // The proxy is set before the queue is drained, because queued tasks such as
            // BinderHolder cast and call manager.binder.
            manager.binder = new AppUpdateServiceProxy(binder);
            try {
                // Linking lets BinderDeathRecipient fail attached tasks if the service dies; if
                // linking fails, the connection is still used.
                binder.linkToDeath(manager.deathRecipient, 0);
            } catch (RemoteException e) {
                manager.logger.log("linkToDeath failed");
            }
            manager.isBinding = false;
            // Queued tasks run in order, after isBinding has been cleared, and the queue is
            // emptied afterwards.
            for (Object task : manager.pendingTasks) ((Runnable) task).run();
            manager.pendingTasks.clear();
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(" + name + ")");
        manager.getHandler().post(new UnlinkDeathTask(this));
    }
}
