/*
 * Wraps four untyped arguments and a kind as a Runnable so that a callback can be run later,
 * possibly on another thread. On run(), kind picks one of two static callbacks, and the stored
 * values are cast and passed to it.
 */
package cytavo;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.h.q;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.impl.d;

public final class AdCallbackRunnable implements Runnable {
    public final int kind;
    public final Object event;
    public final Object info;
    public final Object owner;
    public final Object payload;

    /**
     * The values are stored by position: obj becomes the first argument of the chosen call and
     * obj4 the last, while kind is the trailing int.
     */
    public AdCallbackRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.event = obj2;
        this.info = obj3;
        this.payload = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.owner;
        Object obj2 = this.event;
        Object obj3 = this.info;
        Object obj4 = this.payload;
        // kind selects which callback is run
        switch (this.kind) {
            case 0:
                q.a.OooO00o((q.a) obj, (q) obj2, (j) obj3, (m) obj4);
                return;
            // Every kind other than 0 lands here, not only 1, and the four values must then be an
            // Ad, an AdCallback, a String and a d, or the casts throw.
            default:
                com.chartboost.sdk.impl.d.b((Ad) obj, (AdCallback) obj2, (String) obj3, (d) obj4);
                return;
        }
    }
}
