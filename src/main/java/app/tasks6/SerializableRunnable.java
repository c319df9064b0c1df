/*
 * Runnable pairing a target with a Serializable payload and a selector: on run, 0 passes the
 * payload as a String to b.OooO0o, and any other value passes it as an AdLoadInfo to
 * OooO0O0_2$OooO00o.OooO0O0 with the target cast to OooO0O0_2. A payload of the wrong type fails
 * only when run.
 */
package app.tasks6;

import com.applovin.impl.sdk.a.b;
import com.vungle.ads.OooO0O0_2;
import com.vungle.ads.OooO0O0_2$OooO00o;

import java.io.Serializable;

import adsdk.AdLoadInfo;

public final  class SerializableRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Serializable payload;

    public SerializableRunnable(Object target, Serializable payload, int i) {
        this.action = i;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                b adTarget = (b) this.target;
                b.OooO0o(adTarget, (String) this.payload);
                break;
            default:
                OooO0O0_2$OooO00o.OooO0O0((OooO0O0_2) this.target, (AdLoadInfo) this.payload);
                break;
        }
    }
}
