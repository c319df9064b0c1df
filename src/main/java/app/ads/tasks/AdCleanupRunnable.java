/*
 * Runs one of seven actions on a stored target, chosen by an integer case id fixed at
 * construction. The constructor stores the target as a plain Object. run() casts it to the type
 * its case expects, so a target paired with the wrong id fails with ClassCastException only when
 * run() executes. Cases 0 to 3 and 5 hand the target to one static call each. Case 4 finishes a
 * fullscreen ad show only while that ad is still the current instance.
 */
package app.ads.tasks;

import android.util.Log;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.adview.activity.b.e;
import com.applovin.impl.sdk.a.g;
import com.inmobi.media.wc;
import com.vungle.ads.OooOO0O_2;
import com.vungle.ads.OooOO0O_2$OooO0O0;

import ad.session.FullscreenAd;

import ads.core2.Ad2;

import checks.ParamChecks;

public final class AdCleanupRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public AdCleanupRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Any id outside 0 to 5 falls to the default branch, which expects the target to be an
        // OooOO0O_2.
        switch (this.caseId) {
            case 0:
                ContentLoadingProgressBar.OooO0Oo((ContentLoadingProgressBar) this.target);
                return;
            case 1:
                QueryInterceptorStatement.OooOO0((QueryInterceptorStatement) this.target);
                return;
            case 2:
                e adView = (e) this.target;
                adView.tj();
                return;
            case 3:
                g.OooO0oo((g) this.target);
                return;
            case 4:
                FullscreenAd ad = (FullscreenAd) this.target;
                ParamChecks.checkNotNullParameter(ad, "$ad");
                // If the ad is no longer the current instance, the task does nothing, so a late
                // run cannot affect a newer ad.
                if (ParamChecks.areEqual(ad, FullscreenAd.currentInstance)) {
                    // Clears the shared pending task before any of the ad's own state is touched.
                    FullscreenAd.pendingTask = null;
                    Log.println(Log.ERROR, "CAS.AI", ad.controller.getName() + ": Restart launcher activity so impression failed");
                    // The agent is read before reset(), so finishShow receives the agent held at
                    // that moment, whatever reset() changes.
                    Ad2 agent = ad.currentAgent;
                    ad.reset();
                    ad.reportStatus(0, null);
                    ad.finishShow(agent);
                    return;
                }
                return;
            case 5:
                wc.a((wc) this.target);
                return;
            default:
                OooOO0O_2$OooO0O0.OooO0o((OooOO0O_2) this.target);
                return;
        }
    }
}
