/*
 * Receives the query's result together with the purchases read from the answer.
 */
package app.collections;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.Purchase;

import java.util.List;

/** Told the answer of a purchases query. */
public interface PurchasesCallback {

    void onQueryPurchasesResponse(OooO00o_2 result, List<Purchase> purchases);
}
