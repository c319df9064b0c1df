/*
 * Defers one of four calls chosen by kind; there is no case 2, so kind 2, like any value other
 * than 0, 1 or 3, goes to InMobiUnifiedIdService.b with arg cast to InMobiUnifiedIdInterface.
 */
package app.callbacks;

import com.applovin.impl.adview.b;
import com.chartboost.sdk.impl.u8;
import com.inmobi.media.d7;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public TaskRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b.OooO00o((b) arg);
                break;
            case 1:
                u8.a((u8) arg);
                break;
            case 3:
                d7.b((d7) arg);
                break;
            default:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) arg);
        }
    }
}
