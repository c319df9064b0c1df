/*
 * Stores an owner, a params object and a third value with a kind, and on run casts and forwards
 * them by kind. Kind 0 passes a g, adapter response parameters and an activity to g.OooO0Oo.
 */
package app.tasks2;

import android.app.Activity;
import android.os.Handler;

import com.applovin.impl.mediation.g;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.inmobi.media.d2;
import com.inmobi.media.f2;

public final class ParamTask implements Runnable {

    public final int kind;
    public final Object owner;

    /**
     * Holds the response parameters for kind 0, and for other kinds it is cast to f2.b.
     */
    public final Object params;

    /**
     * Used as an Activity for kind 0 and as a Handler for other kinds.
     */
    public final Object activity;

    public ParamTask(Object owner, Object maxAdapterResponseParameters, Object activity, int i) {
        this.kind = i;
        this.owner = owner;
        this.params = maxAdapterResponseParameters;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object third = this.activity;
        Object second = this.params;
        Object first = this.owner;
        switch (i) {
            case 0:
                g.OooO0Oo((g) first, (MaxAdapterResponseParameters) second, (Activity) third);
                return;
            default:
                ((f2.b) null).a((d2) first, (f2.b) second, (Handler) third);
                return;
        }
    }
}
