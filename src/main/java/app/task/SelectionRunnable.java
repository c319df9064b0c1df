package app.task;

import ads.core.NativeAdContainer;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class SelectionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SelectionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 2 and higher all run the last call.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            ((com.applovin.impl.adview.activity.b.e) t).te();
        } else if (k == 1) {
            ((NativeAdContainer) t).setSelected(true);
        } else {
            com.inmobi.media.a7.a((com.inmobi.media.a7) t);
        }
    }
}
