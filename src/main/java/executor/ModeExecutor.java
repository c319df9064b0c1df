package executor;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stateless apart from the mode; every method reads switching_field, fixed at construction.
 */
public final class ModeExecutor implements Executor {
    public final int switching_field;

    public ModeExecutor(int i) {
        switching_field = i;
    }

    // Mode 0 hands the task to ArchTaskExecutor, every other mode runs it on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        // Only 0 defers the task; 1 and any other value run it synchronously before execute
        // returns.
        switch (this.switching_field) {
            case 0:
                ArchTaskExecutor.OooO0O0(runnable);
                break;
            case 1:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
