/*
 * Packs one of several deferred calls into a single Runnable, chosen by an integer kind. The
 * stored target is cast in run to the type that case needs. One case builds an MREC view and its
 * callback; the others pass the target to a static call.
 */
package dispatch;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.google.android.exoplayer2.ui.OooO0OO_2;
import com.vungle.ads.OooO00o_2;
import com.vungle.ads.OooOO0O_2;

import mrec.FacebookInterstitialLoader;
import app.ads6.MrecAd;

import checks.ParamChecks;

import session.SessionService;

public final class MultiCaseRunnable implements Runnable {
    /**
     * Must agree with the target's type: a mismatch only shows up as a ClassCastException when run
     * executes.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind.
     */
    public MultiCaseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        // kind selects which deferred call is run
        switch (i) {
            case 0:
                ProfileInstallerInitializer.OooO0O0((Context) target);
                return;
            case 1:
                MaxFullscreenAdImpl.OooO0oO((MaxFullscreenAdImpl) target);
                return;
            case 2:
                // The null check fails at run time if the task was built with a null target.
                MrecAd mrecAd = (MrecAd) target;
                ParamChecks.checkNotNullParameter(mrecAd, "this$0");
                OooOO0O_2 vungleAd = mrecAd.mrecAd;
                // With no ad set, this case does nothing and leaves view and callback unchanged.
                if (vungleAd != null) {
                    FacebookInterstitialLoader facebookInterstitialLoader = new FacebookInterstitialLoader(vungleAd);
                    // The callback is set only when a view comes back, but a null view is still
                    // written to view.
                    if ((mrecAd.view = facebookInterstitialLoader.getMrecView(mrecAd, mrecAd.adSize)) != null) {
                        mrecAd.callback = facebookInterstitialLoader;
                    }
                }
                return;
            case 3:
                OooO0OO_2 view = (OooO0OO_2) target;
                float[] values = OooO0OO_2.o000OOo;
                view.OooOOOO();
                return;
            // Every kind other than 0 to 3 lands here, so the target must then be a
            // SessionService.
            default:
                OooO00o_2.OooO0OO((SessionService) target);
                return;
        }
    }
}
