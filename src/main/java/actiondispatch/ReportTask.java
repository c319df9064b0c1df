/*
 * Packs the arguments of one of two static callbacks into shared fields so that the call can run
 * later. Each constructor fixes kind and maps its own arguments onto the same target, valueB, name
 * and payload fields. run() casts them back in the order its callback expects.
 */
package actiondispatch;

import com.inmobi.media.c5;
import com.inmobi.media.f2;
import com.inmobi.media.s1;
import com.vungle.ads.internal.presenter.OooO00o_2;

// Runs one of two callbacks, selected by which constructor was used.
public final class ReportTask implements Runnable {

    public final int        kind;
    public final Object     target;
    public final boolean    valueB;
    public final Object     payload;
    public final String     name;

    /**
     * Sets kind 1, so run() takes the default branch and passes method and action as name and
     * payload.
     */
    public ReportTask(OooO00o_2 callbackObject, boolean valueB,
                      String method, String action) {
        kind       = 1;
        target     = callbackObject;

        this.valueB = valueB;
        this.name = method;
        payload   = action;
    }

    public ReportTask(c5 callback, String jsCallback,
                       boolean format, s1 minMaxGoals) {
        kind       = 0;
        target     = callback;

        valueB = format;
        name = jsCallback;
        payload   = minMaxGoals;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                f2.b((c5) target, name, valueB, (s1) payload);
                break;
            default:
                OooO00o_2.OooO0O0((OooO00o_2) target,
                          valueB, name, (String) payload);
                break;
        }
    }
}
