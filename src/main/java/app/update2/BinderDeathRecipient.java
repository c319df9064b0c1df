/*
 * binderDied is called on a binder thread when the service process dies. Failing the tasks while
 * holding attachedRemoteTasksLock keeps this from overlapping with code that attaches tasks under
 * the same lock.
 */
package app.update2;

import android.os.IBinder;

/**
 * The update service died: every request still attached to the connection fails.
 */
public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final AppUpdateServiceManager manager;

    public BinderDeathRecipient(AppUpdateServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void binderDied() {
        manager.logger.log("reportBinderDeath");
        synchronized (manager.attachedRemoteTasksLock) {
            manager.failAllTasks();
        }
    }
}
