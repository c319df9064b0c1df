package app.task;

import android.content.Context;

import observer.InvalidationObserver;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ContextRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 requires a Context, and kinds 2 and higher require an InvalidationObserver.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.f.OooOO0((com.applovin.impl.adview.activity.b.f) t);
        } else if (k == 1) {
            com.applovin.impl.sdk.utils.j.OooO00o((Context) t);
        } else {
            com.inmobi.media.b0.c((InvalidationObserver) t);
        }
    }
}
