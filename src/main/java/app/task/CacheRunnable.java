package app.task;

import android.content.Context;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class CacheRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CacheRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 2 and higher require a Context.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.g.OooOO0O((com.applovin.impl.adview.activity.b.g) t);
        } else if (k == 1) {
            com.applovin.impl.sdk.b.b.OooO00o((com.applovin.impl.sdk.b.b) t);
        } else {
            com.inmobi.media.cb.f((Context) t);
        }
    }
}
