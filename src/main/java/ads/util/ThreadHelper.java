package ads.util;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ads.core.CallHandler;
import ads.core.NamedThreadFactory;

import checks.ParamChecks;

/**
 * Runs tasks on the main thread and on an internal background thread.
 */

public final class ThreadHelper {

    public static final CallHandler mainHandler = new CallHandler(Looper.getMainLooper());

    /**
     * Pool of threads with Keep alive time 5 sec then will automatic shutdown.
     */
    public static final ThreadPoolExecutor executor
            = new ThreadPoolExecutor(4, 4,
            5L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            new NamedThreadFactory());

    public static final CallHandler backgroundHandler;

    static {
        executor.allowCoreThreadTimeOut(true);

        HandlerThread handlerThread = new HandlerThread("CASHandler");
        handlerThread.start();
        backgroundHandler = new CallHandler(handlerThread.getLooper());
    }

    public static void runOnMainThread(long timeout, @MainThread Callable block) {
        try {
            // Already on the main looper: the block runs inline, because waiting for a posted task
            // would deadlock.
            if (ParamChecks.areEqual(mainHandler.getLooper(), Looper.myLooper())) {
                block.call();
            } else {
                FutureTask futureTask = new FutureTask(block);
                mainHandler.post(futureTask);
                // A timeout of 0 waits with no limit; any other value is in seconds and throws
                // TimeoutException when exceeded.
                if (timeout == 0) {
                    futureTask.get();
                } else {
                    futureTask.get(timeout, TimeUnit.SECONDS);
                }
            }
        } catch (Throwable e) {
            // Checked exceptions from the block or the wait are rethrown unchanged without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    public static void postToMainThread(@MainThread Runnable block) {
        mainHandler.schedule(0, block);
    }

    /**
     * Schedules Runnable execution on the internal background Thread.
     */
    public static ScheduledTask scheduleBackground(int delayMinutes, @WorkerThread Runnable block) {
        return backgroundHandler.schedule(delayMinutes, block);
    }

    /**
     * Asks the internal handler to execute this task as soon as possible on
     * the internal background Thread.
     */
    public static void postBackground(@WorkerThread Runnable block) {
        backgroundHandler.post(block);
    }

    /**
     * Drops a delayed run of the task on the internal background Thread, if one is pending, and
     * runs it there as soon as possible instead.
     */
    public static void cancelTimeout(@WorkerThread Runnable block) {
        backgroundHandler.removeCallbacks(block);
        backgroundHandler.post(block);
    }

    /**
     * Schedules Runnable execution on the main Thread.
     */
    public static ScheduledTask scheduleMainThread(int delayMinutes, @MainThread Runnable block) {
        return mainHandler.schedule(delayMinutes, block);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
