/*
 * handleResult passes both arguments unchanged to onQueryPurchasesResponse, so implementers
 * override only that method.
 */
package app.promo;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.Purchase;

import java.util.List;

import app.collections.PurchasesCallback;

/** PurchasesCallback under the name the timeout path gives it. */
public interface PurchasesResultHandler extends PurchasesCallback {

    default void handleResult(OooO00o_2 result, List<Purchase> purchases) {
        onQueryPurchasesResponse(result, purchases);
    }
}
