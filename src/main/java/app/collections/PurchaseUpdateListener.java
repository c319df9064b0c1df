/*
 * Callback that receives a billing result together with a purchase list that may be null.
 */
package app.collections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(@NonNull OooO00o_2 result, @Nullable List<Purchase> purchaseList);
}
