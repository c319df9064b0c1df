/*
 * Runs one of six actions, chosen by type, on a single stored object, from lifecycle calls on ad
 * objects to asking a splash screen's owner to fetch updated config info. Any type other than 0 to
 * 4 treats the object as a SplashActivity.ConfigLoadTask.
 */
package ads.relay;

import guard.NullCheck;

import com.applovin.impl.mediation.d.e;
import com.applovin.impl.sdk.a.g;
import com.vungle.ads.OooOO0_2;
import com.vungle.ads.OooOO0_2$OooO00o;
import com.peltano.xxxapp.Activity.SplashActivity;

import adload.StatusCodes;

import app.creator.AdConfig;

public final class LifecycleTask implements Runnable {
    public final int type;
    public final Object first;

    public LifecycleTask(Object first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                e.OooO00o((e) first);
                break;
            case 1:
                g.OooOOo0((g) first);
                break;
            case 2:
                NullCheck.check(first);
                int code = StatusCodes.code;
                throw null;
            case 3:
                com.inmobi.ads.controllers.e.OooOO0o((com.inmobi.ads.controllers.e) first);
                break;
            case 4:
                OooOO0_2$OooO00o.OooO0o0((OooOO0_2) first);
                break;
            default:
                SplashActivity.ConfigLoadTask task = (SplashActivity.ConfigLoadTask) first;

                int flag = SplashActivity.ConfigLoadTask.FLAG_NONE;
                task.getClass();
                String configUrl = AdConfig.configUrl;
                boolean initialized = SplashActivity.initialized;
                // The owner gets the URL held in AdConfig.configUrl when the task runs, so a URL
                // set after the task was scheduled is still picked up.
                task.owner.requestUpdateInfo(configUrl);
                break;
        }
    }
}
