/*
 * Adapts an Android Handler to the Executor interface, so each submitted task runs by being posted
 * to the handler's message queue.
 */
package app.exec;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Every kind value, including 0, takes the same path, so kind does not change how a task
        // is run.
        switch (kind) {
            case 0:
                handler.post(command);
                return;
            default:
                handler.post(command);
                return;
        }
    }
}
