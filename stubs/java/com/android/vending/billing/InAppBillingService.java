// Stand-in for the store's in-app billing service (the binder BillingClientImpl binds to): it
// answers the purchases query (zzf) with what the user owns, which is nothing unless a test's own
// call adds a purchase to owned; a buy intent (zzg) is never given: billing is unavailable here.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;

public class InAppBillingService extends Binder implements zzm {
    /** Purchase data (JSON) of what the user owns. */
    public static final ArrayList<String> owned = new ArrayList<>();

    public InAppBillingService() {
        attachInterface(this, "com.android.vending.billing.IInAppBillingService");
    }

    @Override
    public Bundle zzf(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(owned));
        ArrayList<String> signatures = new ArrayList<>();
        for (int i = 0; i < owned.size(); i++) signatures.add("");
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extras) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 3);
        return answer;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
