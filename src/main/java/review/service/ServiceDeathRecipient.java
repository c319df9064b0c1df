/*
 * Registered on the review service's binder; when that process dies it logs the death and has the
 * manager fail its pending requests.
 */
package review.service;

import android.os.IBinder;

/**
 * The review service died: every request still attached to the connection fails.
 */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnectionManager manager;

    public ServiceDeathRecipient(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void binderDied() {
        manager.logger.d("reportBinderDeath", new Object[0]);
        // Binder death is reported on a binder thread, not on the manager's handler.
        manager.failPendingTasks();
    }
}
