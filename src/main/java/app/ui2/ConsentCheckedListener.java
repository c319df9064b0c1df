/*
 * Records the user's notification consent whenever the settings switch changes. It passes "yes" or
 * "no" under the key OnesignalConsent to o000O0O0_2.Oooo0oO, then stores the same choice as the
 * consent_notifications flag that SettingsFragment reads back to set the switch's initial state.
 */
package app.ui2;

import android.widget.CompoundButton;

import com.onesignal.o000O0O0_2;

import app.promo.AnalyticsHelper;

public final class ConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final app.ui2.SettingsFragment settingsFragment;

    public ConsentCheckedListener(app.ui2.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int requestCode = SettingsFragment.defaultRequestCode;
        if (checked) {
            o000O0O0_2.Oooo0oO("OnesignalConsent", "yes");
            // Each branch writes the flag, so the switch's next initial state always matches the
            // latest toggle.
            AnalyticsHelper.saveBoolean(this.settingsFragment.context, "consent_notifications", true);
        } else {
            o000O0O0_2.Oooo0oO("OnesignalConsent", "no");
            AnalyticsHelper.saveBoolean(this.settingsFragment.context, "consent_notifications", false);
        }

    }
}
