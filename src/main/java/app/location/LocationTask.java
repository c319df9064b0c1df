/*
 * Packs a type code and two untyped arguments into a Runnable, so the action can be queued now and
 * executed later by whatever runs it. The run method casts the stored arguments to the classes
 * that type expects.
 */
package app.location;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import com.applovin.impl.sdk.utils.f;
import com.inmobi.media.la;
import com.vungle.ads.OooOO0O_2$OooO0O0;

import ad.session.BannerAdSession;

import adload.AdLoadInfo;

public final class LocationTask implements Runnable {
    /**
     * Codes 0 to 3 select specific branches in run. Any other value, negative ones included, falls
     * to the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public LocationTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // Runs the deferred action selected by type on the two stored arguments
    @Override
    public final void run() {
        // If the stored objects do not match the classes the chosen branch expects, the cast
        // throws ClassCastException at run time, not at construction.
        switch (type) {
            case 1:
                f.OooO00o((f) first, (Runnable) second);
                break;
            case 0:
                LocationManagerCompat.OooO00o((Consumer) first, (Location) second);
                break;
            case 2: {
                BannerAdSession session = (BannerAdSession) first;
                Throwable throwable = (Throwable) second;
                // Both arguments pass through ParamChecks.checkNotNull before either is used. The
                // controller then learns of the failed banner agent before the session's own
                // onAgentFailed runs.
                checks.ParamChecks.checkNotNull(session, "this$0");
                checks.ParamChecks.checkNotNull(throwable, "$e");
                session.controller.onUnitFailed(session.bannerAgent, throwable);
                session.onAgentFailed(session.bannerAgent);
                break;
            }
            case 3:
                la.a((la) first, (String) second);
                break;
            default:
                OooOO0O_2$OooO0O0.OooO0O0((com.vungle.ads.OooOO0O_2) first, (AdLoadInfo) second);
                break;
        }
    }
}
