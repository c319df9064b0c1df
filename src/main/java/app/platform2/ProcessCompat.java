/*
 * Blocks for up to 100 units of time, for example 100 ms with MILLISECONDS.
 */
package app.platform2;

import java.util.concurrent.TimeUnit;

public final class ProcessCompat {
    public static void waitForProcess(Process process, TimeUnit unit) throws InterruptedException {
        process.waitFor(100L, unit);
    }
}
