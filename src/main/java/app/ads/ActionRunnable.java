/*
 * Defers one of three static calls until run, picking it by kind and casting the stored argument
 * to the parameter type that call expects.
 */
package app.ads;

import com.applovin.impl.a.a.a_2;
import com.inmobi.ads.controllers.b;
import com.inmobi.media.r5;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public ActionRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 select their own calls, and any other value, negatives included, falls to
        // r5.b; a mismatched argument type fails only as a ClassCastException when run.
        switch (kind) {
            case 0:
                a_2.OooO0O0((a_2) arg);
                break;
            case 1:
                b.a((b) arg);
                break;
            default:
                r5.b((r5) arg);
        }
    }
}
