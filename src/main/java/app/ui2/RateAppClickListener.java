/*
 * Opens the store listing for this app's own package name through StoreLinks, using the settings
 * fragment's context captured in its onCreate.
 */
package app.ui2;

import android.view.View;

import app.promo.StoreLinks;

public final class RateAppClickListener implements android.view.View.OnClickListener {

    public final app.ui2.SettingsFragment settingsFragment;

    public RateAppClickListener(app.ui2.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        StoreLinks.openStoreListing(this.settingsFragment.context, this.settingsFragment.context.getPackageName());
    }
}
