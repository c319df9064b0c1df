/*
 * Decides whether work should leave the calling thread by comparing this thread's looper with the
 * main looper.
 */
package tasks;

import android.os.Looper;

/** Background work leaves the main thread only. */
public final class TaskPolicy {
    public static boolean shouldRunAsync() {
        // A thread with no looper gets null, which never equals the main looper, so work runs
        // inline there.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
