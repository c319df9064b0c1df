/*
 * Runs one of two deferred actions chosen by kind; the default marks a bid session expired and,
 * when its listener is a BiddingSession, logs the expiry and starts a new request.
 */
package app.ads;

import android.util.Log;

import com.applovin.impl.a.a.a_2;

import java.lang.ref.WeakReference;

import ads.session.AdHost;
import ads.session.NetworkUnit;

import bidding.BiddingSession;

import bidding2.BidSession;

public final class ExpiredAdRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public ExpiredAdRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a_2.OooO0o0((a_2) arg);
                break;
            default:
                // Held weakly so a queued expiry does not keep the session alive; if it was
                // collected, the run does nothing.
                WeakReference<BidSession> weak = (WeakReference<BidSession>) arg;
                BidSession session = weak.get();
                if (session != null) {
                    // State 2 is set before the listener check, so sessions whose listener is not
                    // a BiddingSession are still marked.
                    session.state = 2;

                    AdHost current = session.getListener();
                    BiddingSession postSession;
                    postSession = current instanceof BiddingSession ? (BiddingSession) current : null;
                    if (postSession != null) {
                        // The message reads tag, bracketed unit id, then the expiry text, e.g. tag
                        // "Banner" and unit "u1" give "Banner [u1] Loaded ads is expired after 30
                        // minutes".
                        Log.w("CAS.AI", ActionInvoker.joinStrings(postSession.getTag(), " [", ((NetworkUnit) session.networkInfo).getUnitId(), "] Loaded ads is expired after 30 minutes"));
                        postSession.controller.startRequest();
                    }
                }
        }
    }
}
