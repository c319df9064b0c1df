/*
 * Runs one deferred call on a stored object, chosen by an integer kind. run() casts the target to
 * the type its branch needs, so the kind and the target must be paired correctly at construction.
 */
package app.task;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class MapRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MapRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.f.OooOO0o((com.applovin.impl.adview.activity.b.f) t);
        } else if (k == 1) {
            ((com.applovin.impl.mediation.debugger.ui.b.b) t).notifyDataSetChanged();
        } else if (k == 2) {
            com.google.firebase.messaging.FirebaseMessaging.OooO0OO((com.google.firebase.messaging.FirebaseMessaging) t);
        } else {
            // Kinds other than 0, 1 and 2 end here, so the target must then be a HashMap.
            com.inmobi.media.yb.b((java.util.HashMap) t);
        }
    }
}
