/*
 * Runs one deferred call on a stored object, chosen by an integer kind from 0 to 4, with any other
 * value taking the final branch. Each branch casts the target to its own type, so the kind and the
 * target must match or run() throws ClassCastException. Kind 3 is the only branch with several
 * steps, and they run in order.
 */
package app.task;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import analytics.AdController;
import analytics.EventCollector;
import app.util.DrmSetup;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}.
 */
public final class DashRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DashRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.f.OooOOO((com.applovin.impl.adview.activity.b.f) t);
        } else if (k == 1) {
            ((com.applovin.impl.mediation.debugger.ui.d.d) t).notifyDataSetChanged();
        } else if (k == 2) {
            com.applovin.impl.sdk.af.OooO0O0((com.applovin.impl.sdk.n) t);
        } else if (k == 3) {
            // Send event 1028 for the current session, then release the listeners.
            EventCollector serviceImpl = (EventCollector) t;
            // The session is read once and used both as the event's session and inside the
            // DrmSetup, so both refer to the same session even if the current one changes later.
            AdController.Session currentSession = serviceImpl.currentSession();
            serviceImpl.sendEvent(currentSession, 1028, new DrmSetup(currentSession));
            // Release happens only after the event has been sent.
            serviceImpl.listeners.release();
        } else if (k == 4) {
            DashMediaSource dashMediaSource = (DashMediaSource) t;
            int ignored = DashMediaSource.OoooOo0;
            dashMediaSource.OooOoOO();
        } else {
            com.inmobi.media.yb.a((java.util.HashMap) t);
        }
    }
}
