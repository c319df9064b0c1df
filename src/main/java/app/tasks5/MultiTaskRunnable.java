/*
 * Multiplexes seven deferred actions behind one Runnable, selected by the kind fixed at
 * construction. Kinds 0, 1, 2, 4 and 5 hand the target to static methods of platform or SDK
 * classes. Kind 3 retries an ad session reached through a weak reference. Any other kind shows a
 * long toast with the paid_app_uninstalled string. The target's type must match the cast in the
 * branch that its kind selects.
 */
package app.tasks5;

import android.util.Log;
import android.widget.Toast;

import androidx.activity.FullyDrawnReporter;

import com.applovin.impl.adview.b;
import com.applovin.impl.sdk.e.p;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.ads.internal.presenter.OooO00o_2;

import java.lang.ref.WeakReference;

import app.ads3.AdsSdk;

import ads.session.AdSession;

import app.detect.PaidAppMonitor;

import checks.ParamChecks;

import online.tvgol.arabichannelstv.R;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FullyDrawnReporter.OooO00o((FullyDrawnReporter) this.target);
                return;
            case 1:
                b.OooO0o0((b) this.target);
                return;
            case 2:
                p.OooO0O0((p) this.target);
                return;
            case 3:
                WeakReference weakReference = (WeakReference) this.target;
                ParamChecks.checkNotNullParameter(weakReference, "$weak");
                // Because the session is held weakly, a session collected before run fires is
                // skipped silently and not retried.
                AdSession adSession = (AdSession) weakReference.get();
                if (adSession != null) {
                    // Logs only in debug mode; for example, tag "Banner" with retryCount 2 prints
                    // "Banner: Automatic request retry 2" under the CAS.AI tag.
                    if (AdsSdk.debugMode) {
                        String tag = adSession.getTag();
                        Log.println(Log.DEBUG, "CAS.AI", tag + ": " + ("Automatic request retry " + adSession.retryCount));
                    }
                    // The retry happens whether or not debug logging ran; retryCount is read for
                    // the log before requestAgain runs.
                    adSession.requestAgain();
                    return;
                }
                return;
            case 4:
                UnityAdsImplementation.OooO00o((IUnityAdsTokenListener) this.target);
                return;
            case 5:
                OooO00o_2.OooO0OO((OooO00o_2) this.target);
                return;
            // Every kind outside 0 to 5 lands here, so an unexpected kind casts the target to
            // PaidAppMonitor.
            default:
                PaidAppMonitor paidAppMonitor = (PaidAppMonitor) this.target;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(paidAppMonitor.context, R.string.paid_app_uninstalled, 1).show();
                return;
        }
    }
}
