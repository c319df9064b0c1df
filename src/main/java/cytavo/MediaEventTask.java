/*
 * Defers one of two calls as a Runnable, chosen by kind. Kind 0 passes the four stored values to
 * q.a.OooO0O0. Any other kind unpacks a Pair held in event and sends a load event through the
 * owner's outer dispatcher.
 */
package cytavo;

import android.util.Pair;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.h.q;

import media.AdLoadCallbacks;

import app.task2.AdRequest2;
import app.task2.AdSession;
import app.task2.LoadResult;

public final class MediaEventTask implements Runnable {
    public final int kind;
    public final Object event;
    public final Object info;
    public final Object owner;
    public final Object payload;

    public MediaEventTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.event = obj2;
        this.info = obj3;
        this.payload = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The locals are read in a different order from the fields, but the calls below still pass
        // them as owner, event, info and payload.
        Object obj = this.owner;
        Object obj2 = this.payload;
        Object obj3 = this.info;
        Object obj4 = this.event;
        // kind selects which callback is run
        switch (this.kind) {
            case 0:
                q.a.OooO0O0((q.a) obj, (q) obj4, (j) obj3, (m) obj2);
                return;
            // For any nonzero kind, owner must be a Forwarder and event a Pair whose first is an
            // Integer and whose second is a LoadResult.Id. Info becomes the AdSession and payload
            // the AdRequest2, and a mismatch throws ClassCastException.
            default:
                ((AdLoadCallbacks.Forwarder) obj).outer.dispatcher.dispatchLoadEvent((Integer) ((Pair) obj4).first, (LoadResult.Id) ((Pair) obj4).second, (AdSession) obj3, (AdRequest2) obj2);
                return;
        }
    }
}
