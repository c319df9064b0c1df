/*
 * Runs one of four deferred actions chosen by type, casting its two untyped operands at run time.
 * Type 0 stores a version step in AdViewUtilsKt.casVersion and passes it to the step view. Type 1
 * reports a monitor's network type to a listener, and type 2 passes a FirebaseMessaging and a
 * TaskCompletionSource to FirebaseMessaging.OooO. Any other type hands both objects to
 * ActionRunner.report.
 */
package ads.integration;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import network.ConnectivityMonitor;

import actions.ActionRunner;

import checks.ParamChecks;

public final class MultiActionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiActionRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    IntegrationStep casVersion = (IntegrationStep) this.first;
                    IntegrationStepView step = (IntegrationStepView) this.second;
                    ParamChecks.checkNotNullParameter(casVersion, "$casVersion");
                    ParamChecks.checkNotNullParameter(step, "$step");
                    AdViewUtilsKt.casVersion = casVersion;
                    step.onVersionLoaded(casVersion);
                    return;
                }
            case 1:
                {
                    ConnectivityMonitor monitor = (ConnectivityMonitor) this.first;
                    ((ConnectivityMonitor.Listener) this.second).onNetworkTypeChanged(monitor.getNetworkType());
                    return;
                }
            case 2:
                FirebaseMessaging.OooO((FirebaseMessaging) this.first, (TaskCompletionSource) this.second);
                return;
            default:
                ActionRunner.report((ActionRunner) this.first, (String) this.second);
                return;
        }
    }
}
