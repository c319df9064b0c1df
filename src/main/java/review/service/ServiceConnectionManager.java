/*
 * Tracks one binding to the in-app review service: the bound interface, its connection object, a
 * death recipient and the set of task sources waiting on remote work. DetachTaskListener removes
 * finished sources from that set, and failPendingTasks fails whatever is left. UnbindServiceTask
 * calls failPendingTasks after unbinding. The set is read and changed only under
 * attachedRemoteTasksLock.
 */
package review.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnectionManager {
    /**
     * This map is static, so every manager in the process shares it; it is keyed by service name
     * and guarded by synchronizing on the map itself.
     */
    public static final HashMap handlers = new HashMap();

    public final Context context;
    public final PlayLogger logger;
    public final String serviceName;
    public final Intent intent;

    public final ServiceDeathRecipient deathRecipient;

    @GuardedBy("attachedRemoteTasksLock")
    public final HashSet attachedRemoteTasks;

    public final Object attachedRemoteTasksLock;

    @Nullable
    public ManagerConnection serviceConnection;
    public final ArrayList pendingTasks;
    public final WeakReference activityRef;

    @Nullable
    public IInterface service;

    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger connectionCount;
    public boolean isBound;

    public ServiceConnectionManager(final Context context, final PlayLogger logger, final Intent intent) {
        this.pendingTasks = new ArrayList();
        this.attachedRemoteTasks = new HashSet();
        this.attachedRemoteTasksLock = new Object();
        this.deathRecipient = new ServiceDeathRecipient(this);
        this.connectionCount = new AtomicInteger(0);
        this.context = context;
        this.logger = logger;
        // The name is fixed here, so every instance gets the same handler thread from getHandler.
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.intent = intent;
        this.activityRef = new WeakReference(null);
    }

    public final Handler getHandler() {
        synchronized (handlers) {
            // One handler thread is shared per service name.
            if (handlers.containsKey(this.serviceName) == false) {
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND; the thread must be started
                // first, because getLooper waits until the running thread has prepared its looper.
                final HandlerThread thread = new HandlerThread(this.serviceName, 10);
                thread.start();
                handlers.put(this.serviceName, new Handler(thread.getLooper()));
            }
            return (Handler) handlers.get(this.serviceName);
        }
    }

    public final void failPendingTasks() {
        synchronized (this.attachedRemoteTasksLock) {
            // Each waiting source fails with a RemoteException reading
            // "com.google.android.finsky.inappreviewservice.InAppReviewService : Binder has
            // died."; sources that are already complete ignore trySetException.
            for (final TaskCompletionSource source : (HashSet<TaskCompletionSource>) this.attachedRemoteTasks) {
                source.trySetException(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            // Clearing inside the same lock means a later call finds nothing to fail again, and a
            // DetachTaskListener removal cannot interleave with the loop.
            this.attachedRemoteTasks.clear();
        }
    }
}
