/*
 * Creates a client for the store app's in-app review service. When the store package is installed
 * it prepares a connection manager with an explicit intent to the review service; otherwise
 * connection stays null and the absence is logged.
 */
package review;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import review.service.PlayLogger;
import review.service.ServiceConnectionManager;

/**
 * The in-app review client: it talks to the store app's review service, so it has a connection
 * only where the store app is installed.
 */
public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public static final String STORE_PACKAGE = "com.android.vending";
    public final String packageName;
    public final ServiceConnectionManager connection;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        ServiceConnectionManager manager = null;
        try {
            // Only a probe: it throws NameNotFoundException when the package is absent, which
            // skips building the intent and the manager.
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            Intent intent = new Intent().setComponent(new ComponentName(STORE_PACKAGE,
                    "com.google.android.finsky.inappreviewservice.InAppReviewService"));
            manager = new ServiceConnectionManager(context, logger, intent);
        } catch (PackageManager.NameNotFoundException e) {
            logger.info("Play Store app is not installed");
        }
        // Null here means the store package was not found.
        connection = manager;
    }
}
