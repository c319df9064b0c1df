/*
 * Dispatches two stored objects to one of five handlers chosen by type. These cover an error
 * callback, a call on a media service and three ad-metadata or status callbacks. Types above 3 or
 * below 0 all run the last branch.
 */
package ads.relay;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.d.e;
import com.google.android.exoplayer2.drm.OooO_2;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.l8;
import com.inmobi.media.t1;
import com.inmobi.media.u1;

public final class EventTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public EventTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                e.OooO0O0((e) first, (MaxErrorImpl) second);
                break;
            case 1:
                OooO_2.OooO00o_2 listener = (OooO_2.OooO00o_2) first;
                OooO_2 service = (OooO_2) second;
                // Here the second object is the receiver, and the first only supplies two field
                // values for the call.
                service.OooOo0(listener.OooO00o, listener.OooO0O0);
                break;
            case 2:
                com.inmobi.ads.controllers.e.OooO0Oo((com.inmobi.ads.controllers.e) first, (AdMetaInfo) second);
                break;
            case 3:
                l8.OooOOoo((l8) first, (AdMetaInfo) second);
                break;
            default:
                t1.a((t1) first, (u1) second);
                break;
        }
    }
}
