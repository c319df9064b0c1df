package app.task;

/**
 * {@link Runnable} that runs one of two actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class BannerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BannerRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind other than 0 runs the second call.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.g.OooO0oo((com.applovin.impl.adview.activity.b.g) t);
        } else {
            com.applovin.impl.sdk.b.b.OooO0Oo((com.applovin.impl.sdk.b.b) t);
        }
    }
}
