/*
 * Stores a target and an argument and, on run, dispatches one of five two-argument calls chosen by
 * kind. Most branches pass the target first and the argument second to a static method. Kind 1
 * instead unpacks two fields of the target and calls a method on the argument.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import com.google.android.exoplayer2.drm.OooO_2;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.banner.a;
import com.inmobi.ads.controllers.e;
import com.inmobi.media.l8;
import com.vungle.ads.OooOO0_2;
import com.vungle.ads.OooOO0_2$OooO00o;

import adload.AdLoadInfo;

public final class PairActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PairActionRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.OooOOOo((QueryInterceptorDatabase) obj2, (String) obj);
                return;
            case 1:
                // In kind 1 the roles reverse: the arg receives the call Oooo000, with the target
                // wrapper's OooO00o and OooO0O0 fields as its parameters.
                OooO_2.OooO00o_2 listener = (OooO_2.OooO00o_2) obj2;
                ((OooO_2) obj).Oooo000(listener.OooO00o, listener.OooO0O0);
                return;
            case 2:
                e.OooO0OO((e) obj2, (a) obj);
                return;
            case 3:
                l8.OooOOo0((l8) obj2, (AdMetaInfo) obj);
                return;
            // Any kind other than 0 to 3 needs an OooOO0_2 target and an AdLoadInfo argument.
            default:
                OooOO0_2$OooO00o.OooO00o((OooOO0_2) obj2, (AdLoadInfo) obj);
                return;
        }
    }
}
