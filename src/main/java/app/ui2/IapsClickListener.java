/*
 * Logs the IAPS_ACTIVITY_SETTINGS event through AnalyticsHelper and then opens IapsActivity.
 * SettingsFragment attaches this listener only when its go-pro row is shown.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import app.promo.AnalyticsHelper;

import com.peltano.xxxapp.Activity.IapsActivity;

public final class IapsClickListener implements android.view.View.OnClickListener {

    public final app.ui2.SettingsFragment settingsFragment;

    public IapsClickListener(app.ui2.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsHelper.logEvent2(this.settingsFragment.context, "IAPS_ACTIVITY_SETTINGS");
        this.settingsFragment.startActivity(new Intent(this.settingsFragment.context, IapsActivity.class));
    }
}
