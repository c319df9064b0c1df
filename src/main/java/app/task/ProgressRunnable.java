package app.task;

import updates.Updater;

/**
 * {@link Runnable} that runs one of two actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.g.OooO((com.applovin.impl.adview.activity.b.g) t);
        } else {
            Updater view = (Updater) t;
            // The flag is set before update() so that the update call sees a pending request.
            view.pendingUpdate = true;
            view.update();
        }
    }
}
