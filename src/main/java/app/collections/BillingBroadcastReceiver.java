/*
 * onReceive turns a purchase broadcast into a result plus a purchase list and hands both to the
 * listener. The response code is read from the intent through zzb.zzc. Each entry of
 * INAPP_PURCHASE_DATA_LIST becomes a Purchase with an empty signature. The two-argument
 * constructor leaves the listener null, and then every broadcast is ignored.
 */
package app.collections;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's purchase broadcasts: each update goes to the client's purchase listener.
 */
public final class BillingBroadcastReceiver extends ReceiverCallback {
    public static int receiverId;
    public final BillingBroadcastManager manager;
    public final PurchaseUpdateListener listener;
    public final EventLogger eventLogger;
    public boolean registered;

    public BillingBroadcastReceiver(BillingBroadcastManager manager, EventLogger eventLogger) {
        this(manager, null, eventLogger);
    }

    public BillingBroadcastReceiver(BillingBroadcastManager manager, PurchaseUpdateListener listener, EventLogger eventLogger) {
        this.manager = manager;
        this.listener = listener;
        this.eventLogger = eventLogger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) return;
        OooO00o_2 result = new OooO00o_2(zzb.zzc(intent, "BillingBroadcastManager"), "");
        List<Purchase> purchases = new ArrayList<>();
        Bundle extras = intent.getExtras();
        // Missing extras or a missing list give an empty purchase list, not an error.
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        try {
            if (data != null) for (String json : data) purchases.add(new Purchase(json, ""));
        } catch (Exception e) {
            zzb.zzl("BillingBroadcastManager", "Bad purchase data.", e);
        }
        listener.onPurchasesUpdated(result, purchases);
    }
}
