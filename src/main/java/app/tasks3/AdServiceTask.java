/*
 * Defers one of two two-argument calls as a Runnable. Kind 0 passes the ad service and an a to
 * AppLovinAdServiceImpl.OooO00o; any other kind passes an InMobi controller and a WeakReference to
 * a$k.b.
 */
package app.tasks3;

import com.applovin.impl.adview.activity.b.a;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.inmobi.ads.controllers.a$k;

import java.lang.ref.WeakReference;

public final class AdServiceTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public AdServiceTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppLovinAdServiceImpl.OooO00o((AppLovinAdServiceImpl) this.first, (a) this.second);
                return;
            default:
                // The reference is passed through as given, so the callee sees whatever the
                // reference holds at run time.
                a$k.b((com.inmobi.ads.controllers.a) this.first, (WeakReference) this.second);
                return;
        }
    }
}
