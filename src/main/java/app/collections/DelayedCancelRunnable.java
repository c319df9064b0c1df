/*
 * Meant to be scheduled after a billing call starts. When run, it does nothing if the future has
 * already finished. Otherwise it cancels the future with interruption and then runs onTimeout, if
 * one was given.
 */
package app.collections;

import java.util.concurrent.Future;

/** A billing call's timeout: a call still running is cancelled and its timeout action runs. */
public final class DelayedCancelRunnable implements Runnable {
    public final Future future;
    public final Runnable onTimeout;

    public DelayedCancelRunnable(Future future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public void run() {
        if (future.isDone() || future.isCancelled()) return;
        future.cancel(true);
        if (onTimeout != null) onTimeout.run();
    }
}
