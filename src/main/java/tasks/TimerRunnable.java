package tasks;

import java.lang.ref.WeakReference;

import ads.session.AdSession;

/**
 * The timers of an ad session, which hold it weakly: kind 2 reports it loaded after a wait, kind 3
 * requests again.
 */
public final class TimerRunnable implements Runnable {
    public final WeakReference<AdSession> sessionRef;
    public final int kind;

    public TimerRunnable(WeakReference<AdSession> sessionRef, int kind) {
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdSession session = sessionRef.get();
        if (session == null) {
            return;
        }
        if (kind == 2) {
            session.setLoaded();
        } else {
            session.startRequest();
        }
    }
}
