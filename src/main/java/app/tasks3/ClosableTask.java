/*
 * Defers a one-argument call: kind 0 passes a c_2 to c_2.OooO00o, and any other kind passes a d7
 * to d7.e.
 */
package app.tasks3;

import com.applovin.impl.sdk.c_2;
import com.inmobi.media.d7;

public final class ClosableTask implements Runnable {

    public final Object first;
    public final int kind;

    public ClosableTask(Object object, int kind) {
        this.kind = kind;
        this.first = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                d7.e((d7) this.first);
                break;
            case 0:
                c_2.OooO00o((c_2) this.first);
                break;
        }
    }
}
