/*
 * Manages one bound Android service connection that many calls share. enqueueTask starts binding
 * for the first task, queues further tasks while the bind is in progress, and runs a task at once
 * when a binder is already held and no bind is pending. If bindService returns false, every queued
 * task is failed with BindFailedException. Completion sources of calls in flight are tracked in
 * attachedRemoteTasks under attachedRemoteTasksLock. detachTask removes one of them and posts an
 * UnbindTask to a background handler chosen by tag, and failAllTasks fails whatever is still
 * tracked.
 */
package app.update2;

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

public final class AppUpdateServiceManager {

    /**
     * Static, so shared by every manager: it holds one Handler per tag, created lazily by
     * getHandler.
     */
    public final static HashMap handlers = new HashMap();
    /**
     * Tasks waiting for the bind to finish; the code here clears them only when bindService fails.
     */
    public final ArrayList pendingTasks = new ArrayList();
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    /**
     * Completion sources of calls still in flight; failAllTasks fails them and then empties the
     * set.
     */
    @GuardedBy("attachedRemoteTasksLock")
    public final HashSet attachedRemoteTasks = new HashSet();
    public final WeakReference serviceRef;
    public final Object attachedRemoteTasksLock = new Object();
    /**
     * Number of calls holding the connection open: ConnectTask increments it, and UnbindTask
     * decrements it and unbinds only when it reaches zero.
     */
    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger bindingCount = new AtomicInteger(0);
    public final Intent bindIntent;
    public final Logger logger;
    public final Context context;
    public final String tag;
    @Nullable
    public IInterface binder;
    public boolean isBinding;
    @Nullable
    public ServiceConnection2 serviceConnection;

    public AppUpdateServiceManager(Context context, Logger logger, Intent bindIntent) {
        this.context = context;
        this.logger = logger;
        tag = "AppUpdateService";
        this.bindIntent = bindIntent;
        this.serviceRef = new WeakReference(null);
    }

    public static void enqueueTask(AppUpdateServiceManager manager, TaskRunnable task) {
        final IInterface binder = manager.binder;
        final ArrayList pendingTasks = manager.pendingTasks;
        final Logger logger = manager.logger;
        // No binder and no bind in progress, so this is the first task: it is queued and binding
        // begins.
        if (binder == null && !manager.isBinding) {
            logger.log("Initiate binding to the service.");
            pendingTasks.add(task);

            // create the service connection and start binding
            manager.serviceConnection = new ServiceConnection2(manager);
            // Set before bindService so that tasks enqueued in the meantime take the waiting
            // branch instead of binding again.
            manager.isBinding = true;
            boolean bound = manager.context.bindService(manager.bindIntent, manager.serviceConnection, Context.BIND_AUTO_CREATE);
            if (!bound) {
                logger.log("Failed to bind to the service.");
                manager.isBinding = false;
                // Every queued task, not only the current one, gets its own BindFailedException; a
                // task without a completion source is cleared from the queue without being
                // notified.
                for (final TaskRunnable pendingTask : (ArrayList<TaskRunnable>) pendingTasks) {
                    final BindFailedException exception = new BindFailedException();
                    final TaskCompletionSource source = pendingTask.completionSource;
                    if (source != null) {
                        source.trySetException(exception);
                    }
                }

                manager.pendingTasks.clear();
            }
        } else if (manager.isBinding) {
            logger.log("Waiting to bind to the service.");
            pendingTasks.add(task);
        } else {
            // A binder is already held and no bind is pending, so the task runs on the caller's
            // thread.
            task.run();
        }
    }

    /**
     * Managers with the same tag share one handler thread, and the lock on the static map stops
     * two callers from each starting one; priority 10 is Android's background thread priority.
     */
    public final Handler getHandler() {
        synchronized (handlers) {
            if (!handlers.containsKey(tag)) {
                HandlerThread handlerThread = new HandlerThread(tag, 10);
                handlerThread.start();
                handlers.put(tag, new Handler(handlerThread.getLooper()));
            }

            return ((Handler) handlers.get(tag));
        }
    }

    /**
     * Stops tracking one finished call, then posts UnbindTask to the handler thread to release
     * that call's hold on the connection.
     */
    public final void detachTask(TaskCompletionSource source) {
        synchronized (attachedRemoteTasksLock) {
            attachedRemoteTasks.remove(source);
        }

        final UnbindTask task = new UnbindTask(this);
        getHandler().post(task);
    }

    /**
     * The caller must hold attachedRemoteTasksLock, as UnbindTask does. Each tracked source is
     * failed with a RemoteException naming the tag, and the set is then emptied so that no source
     * is failed twice.
     */
    @GuardedBy(value = "attachedRemoteTasksLock")
    public final void failAllTasks() {
        final HashSet tasks = attachedRemoteTasks;
        for (final Object task : tasks) {
            final TaskCompletionSource source = (TaskCompletionSource) task;
            final RemoteException exception = new RemoteException(String.valueOf(tag)
                    .concat(" : Binder has died."));

            source.trySetException(exception);
        }

        tasks.clear();
    }
}
