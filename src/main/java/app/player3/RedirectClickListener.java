/*
 * Handles the install button of the dialog shown when the external player is missing: it opens
 * that player's store listing, passing this app's package and the label "install", then closes the
 * dialog.
 */
package app.player3;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.promo.StoreLinks;

// The "get the player" button of the missing-player dialog: opens the external player's store
// page and closes the dialog.
public final class RedirectClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public RedirectClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        StoreLinks.openStoreListingWithReferrer(activity, PlayerLauncher.PLAYER_PACKAGE, activity.getPackageName(), "install");
        // The dialog is dismissed only after the store call returns, so if that call throws, the
        // dialog stays open.
        dialog.dismiss();
    }
}
