/*
 * Runs one deferred call on a stored object, chosen by an integer kind from 0 to 3, with every
 * other value taking the last branch. Each branch casts the target to the type it needs, so a
 * mismatched kind and target throws ClassCastException.
 */
package app.task;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public VisibilityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.b.OooO0oo((com.applovin.impl.adview.activity.b.b) t);
        } else if (k == 1) {
            com.applovin.impl.sdk.a.g.OooOOo((com.applovin.impl.sdk.a.g) t);
        } else if (k == 2) {
            com.inmobi.ads.controllers.e.OooOO0O((com.inmobi.ads.controllers.e) t);
        } else if (k == 3) {
            com.inmobi.media.l8.OooOOOo((com.inmobi.media.l8) t);
        } else {
            com.inmobi.media.v2.a((com.inmobi.media.v2) t);
        }
    }
}
