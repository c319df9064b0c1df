/*
 * Static holders with no methods: one lock object, a pending-release counter and an executor, all
 * shared across the whole process.
 */
package audio;

import java.util.concurrent.ExecutorService;

/** The audio tracks being released in the background: a shared executor and how many are pending. */
public final class ClientHelper {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
