package app.collections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Callback for purchase changes; the list may be null even when a result is present.
 */
public interface PurchaseUpdateListener {
    void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchaseList);
}
