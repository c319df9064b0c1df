/*
 * Holds one deferred action and, on run, sends the stored target to a receiver chosen by kind.
 * Kind 2 calls refresh on a FlowLayoutHolder directly. The other kinds pass the target to static
 * methods.
 */
package app.dispatch2;

import androidx.room.MultiInstanceInvalidationClient;

import com.applovin.impl.sdk.a.b;
import com.vungle.ads.OooO0O0_2;
import com.vungle.ads.OooO0O0_2$OooO00o;

import flowlayout.FlowLayoutHolder;

public final class InvalidationRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public InvalidationRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MultiInstanceInvalidationClient.OooO0O0((MultiInstanceInvalidationClient) obj);
                return;
            case 1:
                b.OooO0OO((b) obj);
                return;
            case 2:
                ((FlowLayoutHolder) obj).refresh();
                return;
            // Any kind other than 0, 1 or 2 must carry an OooO0O0_2 target.
            default:
                OooO0O0_2$OooO00o.OooO0OO((OooO0O0_2) obj);
                return;
        }
    }
}
