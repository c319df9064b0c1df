/*
 * A ThreadFactory that takes threads from the JDK default factory and renames each one with a
 * fixed prefix, a hyphen and a running number starting at 1. The AtomicInteger gives concurrent
 * callers distinct numbers.
 */
package ads.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import checks.ParamChecks;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final AtomicInteger threadCount;

    public NamedThreadFactory() {
        delegate = Executors.defaultThreadFactory();
        threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(final Runnable r) {
        ParamChecks.checkNotNullParameter(r, "r");
        Thread newThread = delegate.newThread(r);
        newThread.setName("CASHandler" + ("-" + threadCount.incrementAndGet()));
        return newThread;
    }

}
