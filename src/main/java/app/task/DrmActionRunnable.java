package app.task;

/**
 * {@link Runnable} that passes {@link #target} and {@link #extra} to one of
 * two calls, chosen by {@link #kind}; for kind 1 the target holds the two
 * values forwarded to the extra object.
 */
public final class DrmActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DrmActionRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * For any kind other than 0, target must be the pair type and extra the object that receives
     * the pair's two fields, in that order.
     */
    @Override
    public void run() {
        int k = kind;
        Object e = extra;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.a.OooO0o((com.applovin.impl.adview.n) t, (Runnable) e);
        } else {
            com.google.android.exoplayer2.drm.OooO_2.OooO00o_2 pair =
                    (com.google.android.exoplayer2.drm.OooO_2.OooO00o_2) t;
            ((com.google.android.exoplayer2.drm.OooO_2) e).OooOoOO(pair.OooO00o, pair.OooO0O0);
        }
    }
}
