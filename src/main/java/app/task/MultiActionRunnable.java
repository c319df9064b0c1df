package app.task;

import adload.AdLoadInfo;

/**
 * {@link Runnable} that passes {@link #target} and {@link #extra} to one of
 * several calls, chosen by {@link #kind}.
 */
public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The kind chosen here fixes the runtime types required of target and extra.
     */
    public MultiActionRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Any kind other than 0 or 1 falls through to the last branch, and the casts throw
     * ClassCastException if target or extra has the wrong type.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        Object e = extra;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.a.OooO00o((com.applovin.impl.adview.n) t, (Runnable) e);
        } else if (k == 1) {
            com.inmobi.media.ra.a((com.inmobi.media.ra) t, (com.inmobi.media.ta) e);
        } else {
            com.vungle.ads.OooO_2.OooO00o((com.vungle.ads.OooO_2) t, (AdLoadInfo) e);
        }
    }
}
