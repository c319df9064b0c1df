/*
 * Defers one of three calls until run executes. The constructor stores a target and a selector,
 * and run casts the target to the type the chosen branch expects.
 */
package app.platform2;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.inmobi.media.r5;
import com.vungle.ads.OooO0O0_2;

/**
 * A Runnable that holds captured references from its enclosing scope.
 */
public final class ActivityRunnable implements Runnable {
    /**
     * 0 and 1 pick their own cases, and any other value takes the default branch.
     */
    public final int type;
    public final Object target;

    public ActivityRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ActivityCompat.OooO00o((Activity) target);
                break;
            case 1:
                r5.a((r5) target);
                break;
            default:
                OooO0O0_2.OooO00o.OooO00o((OooO0O0_2) target);
                break;
        }
    }
}
