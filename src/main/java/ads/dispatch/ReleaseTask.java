/*
 * Applies a single action, chosen by type, to one stored object: an ad view call, starting an
 * InitState's initialization, refreshing a Refreshable, or a controller call for any other type.
 */
package ads.dispatch;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.inmobi.ads.controllers.a;

import ads.core2.InitState;

import refresh.Refreshable;

public final class ReleaseTask implements Runnable {
    public final int type;
    public final Object first;

    public ReleaseTask(Object first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MaxAdViewImpl.OooO00o((MaxAdViewImpl) first);
                break;
            case 1:
                InitState.runInitialize((InitState) first);
                break;
            case 2:
                ((Refreshable) first).refresh();
                break;
            default:
                a.e((a) first);
                break;
        }
    }
}
