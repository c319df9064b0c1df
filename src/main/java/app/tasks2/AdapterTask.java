/*
 * Stores three untyped arguments and a kind, then on run casts them and forwards them to one
 * static call: kind 0 passes a g, response parameters and an activity to g.OooO00o, and any other
 * kind passes an f.a and two strings to f.OooO00o.
 */
package app.tasks2;

import android.app.Activity;

import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.f;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterTask implements Runnable {

    public final int kind;
    public final Object first;

    public final Object second;

    public final Object third;

    public AdapterTask(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are copied to locals first, and the casts in each case must match what the
        // caller stored for that kind.
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                g.OooO00o((g) first, (MaxAdapterResponseParameters) second, (Activity) third);
                return;
            default:
                f.OooO00o((f.a) first, (String) second, (String) third);
                return;
        }
    }
}
