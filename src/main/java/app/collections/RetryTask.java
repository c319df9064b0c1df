/*
 * call asks client.service for in-app purchases and turns each data entry, with its signature,
 * into a Purchase. It logs the outcome and posts the callback to the main-thread handler. It
 * returns null, so its future carries no value, and a failing service call propagates out of call.
 */
package app.collections;

import android.os.Bundle;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The in-app purchases query, run on the billing client's threads; its answer goes to the
 * callback on the main thread.
 */
public final class RetryTask implements Callable<Void> {
    public final BillingClientImpl client;
    public final PurchasesCallback callback;

    public RetryTask(BillingClientImpl client, PurchasesCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Void call() throws Exception {
        Bundle answer = client.service.zzf(9, client.applicationContext.getPackageName(), "inapp", null, new Bundle());
        // A missing response code reads as 6.
        int code = answer.getInt("RESPONSE_CODE", 6);
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                // Entries are matched to signatures by index; with no signature list, each
                // purchase gets an empty signature.
                purchases.add(new Purchase(data.get(i), signatures == null ? "" : signatures.get(i)));
            }
        }
        OooO00o_2 result = new OooO00o_2(code, "");
        // Event 13 is logged when the code is 0 and event 14 otherwise, both under call type 9.
        client.eventLogger.logEvent(EventFactory.createEvent(code == 0 ? 13 : 14, 9, result));
        client.mainThreadHandler.post(() -> callback.onQueryPurchasesResponse(result, purchases));
        return null;
    }
}
