/*
 * An AdProvider that carries only a manager id. It is never ready and refuses every ad type. Its
 * show method checks the activity argument and then does nothing, so no ad can be displayed
 * through it.
 */
package ads.core;

import android.app.Activity;

import ads.model.AdProvider;
import ads.model.AdType;

import ads.model.AdCallback;

import checks.ParamChecks;

public final class StubAdManager implements AdProvider {

    public final String managerId;

    public StubAdManager(final String managerId) {
        ParamChecks.checkNotNullParameter(managerId, "managerID");
        this.managerId = managerId;
    }

    @Override
    public final String getManagerName() {
        return managerId;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean canShow(AdType adType) {
        return false;
    }

    @Override
    public final void show(final Activity activity, final AdCallback showListener) {
        ParamChecks.checkNotNullParameter(activity, "activity");
    }

}
