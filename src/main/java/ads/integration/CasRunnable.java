/*
 * Runs one of two deferred actions chosen by type, with both operands carried as untyped objects
 * and cast at run time. Type 0 stores the version step in AdViewUtilsKt.casVersion and then passes
 * it to the step view; any other type hands both objects to ActionRunner.forward.
 */
package ads.integration;

import actions.ActionRunner;
import checks.ParamChecks;

public final class CasRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public CasRunnable(int i, Object obj, Object obj2) {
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
                    // The step is stored before the callback, so code run by onVersionLoaded
                    // already sees the new shared value.
                    AdViewUtilsKt.casVersion = casVersion;
                    step.onVersionLoaded(casVersion);
                    return;
                }
            default:
                ActionRunner.forward((ActionRunner) this.first, (String) this.second);
                return;
        }
    }
}
