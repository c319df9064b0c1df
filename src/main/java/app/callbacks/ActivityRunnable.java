/*
 * Defers one of three calls chosen by kind; kinds 1 and 0 go to g and b, and any other value
 * passes the Activity to ActivityHelper.update.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.impl.adview.b;
import com.applovin.impl.mediation.g;

import ui.ActivityHelper;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public ActivityRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // An arg that does not match the chosen kind's type fails with ClassCastException only
        // when run.
        switch (kind) {
            case 1:
                g.OooOOoo((g) arg);
                break;
            case 0:
                b.OooO0oO((b) arg);
                break;
            default:
                ActivityHelper.update((Activity) arg);
        }
    }
}
