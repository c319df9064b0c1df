/*
 * Runs one deferred call on a stored object, picked by an integer kind. The constructor fixes both
 * fields, and run() casts the target to the type its branch needs, so a kind paired with the wrong
 * object fails with ClassCastException.
 */
package app.task;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class AdMapRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdMapRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            ((com.applovin.impl.adview.a) t).qO();
        } else if (k == 1) {
            com.applovin.impl.sdk.af.OooO00o((com.applovin.impl.sdk.n) t);
        } else if (k == 2) {
            DashMediaSource dashMediaSource = (DashMediaSource) t;
            int ignored = DashMediaSource.OoooOo0;
            dashMediaSource.OooOoO(false);
        } else {
            // Every kind above 2 or below 0 lands here, so the target must then be a Map.
            com.inmobi.media.yb.a((java.util.Map) t);
        }
    }
}
