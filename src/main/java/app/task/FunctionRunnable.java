package app.task;

import observer.InvalidationObserver;

/**
 * {@link Runnable} that runs one of two actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class FunctionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FunctionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind other than 0 requires target to be an InvalidationObserver.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.f.OooO((com.applovin.impl.adview.activity.b.f) t);
        } else {
            com.inmobi.media.b0.a((InvalidationObserver) t);
        }
    }
}
