/*
 * Turns a deferred call into a Runnable. It stores a selector and two untyped references, and
 * run() casts them to the receiver and argument types that the chosen static callback expects. A
 * wrong object therefore fails with ClassCastException only when run() executes.
 */
package actiondispatch;

import com.inmobi.media.c5;
import com.inmobi.media.d2;
import com.inmobi.media.f2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

// Runs one of two callbacks, selected by kind, each taking a receiver and one argument.
public final class BiddingTask implements Runnable {
    public final int    kind;
    public final Object manager;
    public final Object  signals;

    public BiddingTask(int kind, Object manager, Object signals) {
        this.kind    = kind;
        this.manager = manager;
        this.signals  = signals;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                f2.a             ((d2) manager, (c5)            signals);
                break;
            // Any kind other than 0 lands here, including negative values.
            default:
                BiddingBaseManager.OooO0OO((BiddingBaseManager)      manager, (BiddingSignals) signals);
                break;
        }
    }
}
