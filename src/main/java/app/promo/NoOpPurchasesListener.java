/*
 * Implements the purchase-update listener interface with an empty callback, so neither the billing
 * result nor the purchase list is ever read.
 */
package app.promo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.Purchase;

import java.util.List;

import app.collections.PurchaseUpdateListener;

// Purchase updates are ignored.
public final class NoOpPurchasesListener implements PurchaseUpdateListener {
    @Override
    public final void onPurchasesUpdated(@NonNull OooO00o_2 billingResult, @Nullable List<Purchase> purchases) {
    }
}
