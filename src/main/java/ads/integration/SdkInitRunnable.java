/*
 * Runs one of four deferred actions chosen by type, casting its two untyped operands at run time.
 * Type 0 stores a version step in AdViewUtilsKt.casVersion and passes it to the step view. Type 1
 * opens a uri through a BrowserHelper handler, and type 2 passes a listener and a string to
 * InMobiSdk.c. Any other type hands both objects to ActionRunner.deliver.
 */
package ads.integration;

import android.net.Uri;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import browser.BrowserHelper;

import actions.ActionRunner;

import checks.ParamChecks;

public final class SdkInitRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public SdkInitRunnable(int i, Object obj, Object obj2) {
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
                    BrowserHelper.UriHandler handler = (BrowserHelper.UriHandler) this.first;
                    Uri uri = (Uri) this.second;
                    // pending is cleared before openUri, so the flag is already false while the
                    // uri is being opened.
                    handler.pending = false;
                    handler.openUri(uri);
                    return;
                }
            case 2:
                InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second);
                return;
            default:
                ActionRunner.deliver((ActionRunner) this.first, (String) this.second);
                return;
        }
    }
}
