// Stand-in for the store's in-app billing service (the binder BillingClientImpl binds to): it
// answers the purchases query (zzf) with what the user owns, which is nothing unless a test's own
// call adds a purchase to owned. A buy intent (zzg) is the purchases broadcast that the store's
// purchase screen sends when it closes: it refuses the purchase (billing unavailable) unless a
// test's own call added the product to approved; an approved product is then owned.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzm;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class InAppBillingService extends Binder implements zzm {
    /** Purchase data (JSON) of what the user owns. */
    public static final ArrayList<String> owned = new ArrayList<>();
    /** Products whose purchase a test approved. */
    public static final Set<String> approved = new HashSet<>();
    private final Context context;

    public InAppBillingService(Context context) {
        this.context = context;
        attachInterface(this, "com.android.vending.billing.IInAppBillingService");
    }

    @Override
    public Bundle zzf(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(owned));
        ArrayList<String> signatures = new ArrayList<>();
        // Every signature is an empty string, whereas the store returns a signature for each
        // purchase's data.
        for (int i = 0; i < owned.size(); i++) signatures.add("");
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extras) {
        Intent outcome = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(packageName);
        if (approved.contains(sku)) {
            String purchase = "{\"productId\":" + JSONObject.quote(sku) + ",\"packageName\":" + JSONObject.quote(packageName)
                    + ",\"purchaseState\":0}";
            owned.add(purchase);
            ArrayList<String> purchases = new ArrayList<>();
            purchases.add(purchase);
            outcome.putExtra("RESPONSE_CODE", 0).putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", purchases);
        } else {
            outcome.putExtra("RESPONSE_CODE", 3);
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(context, 0, outcome,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return answer;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
