package ads.integration;

import android.app.Activity;

import ads.core.AdsInitializer;

/**
 * Checks the SDK's integration for the integration page that the demo ad opens.
 */
public final class IntegrationChecker {
    public final Activity activity;
    public final AdsInitializer manager;

    public IntegrationChecker(Activity activity, AdsInitializer manager) {
        this.activity = activity;
        this.manager = manager;
    }
}
