/*
 * Keeps the app-wide billing client in a static field and answers purchase and premium checks from
 * two stored flags and the ad configuration.
 */
package app.promo;

import android.content.Context;

import app.collections.BillingClientImpl;
import app.creator.AdConfig;

public final class BillingHolder {
    /**
     * BillingSetupListener and PurchaseUpdateHandler read this without a null check, so it must be
     * assigned before billing setup finishes.
     */
    public static BillingClientImpl billingClient;

    public static final String iapProductId = AdConfig.iapProductId;

    public static boolean isPurchased(Context context) {
        return AnalyticsHelper.getFlag(context, "is_iaps_purchased")
                || AnalyticsHelper.getFlag(context, "is_paid");
    }

    public static boolean isPremium() {
        return (AdConfig.adMode == 1 || AdConfig.adMode == 2);
    }
}
