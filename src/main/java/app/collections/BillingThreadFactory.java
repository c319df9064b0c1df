/*
 * Names threads PlayBillingLibrary-0, PlayBillingLibrary-1 and so on from an atomic counter. The
 * threads are daemons, so they never keep the process alive.
 */
package app.collections;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The billing client's background threads. */
public final class BillingThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "PlayBillingLibrary-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
