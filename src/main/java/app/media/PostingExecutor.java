/*
 * Implements Executor on top of an Android Handler, so each task is posted to the handler's queue
 * and runs on that handler's thread rather than the caller's.
 */
package app.media;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {
 
    public final Handler handler;

    public PostingExecutor(final Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }

}
