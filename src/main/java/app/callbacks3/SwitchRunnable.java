/*
 * Runnable that makes one static call on its target: type 0 casts it for c.a, and any other type
 * casts it for r1.a.
 */
package app.callbacks3;

import com.chartboost.sdk.impl.c;
import com.inmobi.media.r1;

// Runs one of two bound actions, chosen by type.
public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The target must match the class its type selects, or run throws ClassCastException.
     */
    public SwitchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                c.a((c) target);
                return;
            default:
                r1.a((r1) target);
        }
    }
}
