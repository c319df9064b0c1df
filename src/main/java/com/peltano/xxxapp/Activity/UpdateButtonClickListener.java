/*
 * Opens the store listing for the update target when the update button is tapped, taking the
 * context and URL from its UpdateDialogRunnable and tagging the request "update".
 */
package com.peltano.xxxapp.Activity;

import android.content.Context;
import android.view.View;

import app.promo.StoreLinks;

public final class UpdateButtonClickListener implements View.OnClickListener {
    public final UpdateDialogRunnable runnable;

    public UpdateButtonClickListener(UpdateDialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(View view) {
        Context context = runnable.splashActivity;
        StoreLinks.openStoreListingWithReferrer(context,
                runnable.updateUrl,context.getPackageName(), "update");
    }
}
