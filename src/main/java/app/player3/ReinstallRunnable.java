package app.player3;

import android.content.Context;

import app.promo.StoreLinks;

/**
 * Runnable that opens the store listing of the external player package, passing this app's
 * package name and the "re_install" tag.
 */
public final class ReinstallRunnable implements Runnable {
    public final Context context;
    public final String packageName;

    public ReinstallRunnable(Context context) {
        // The target package is captured at construction. run() passes this app's own package name
        // as the referrer source.
        this.packageName = PlayerLauncher.PLAYER_PACKAGE;
        this.context = context;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        String sourcePkg = ctx.getPackageName();
        String referrerSource = sourcePkg;
        StoreLinks.openStoreListingWithReferrer(ctx, this.packageName, referrerSource, "re_install");
    }
}
