/*
 * Takes the in-app purchase query result and checks whether any purchase lists
 * BillingHolder.iapProductId; if none does, it saves is_iaps_purchased as false and never sets it
 * true. It then tears down the shared client: it logs event 12, releases the helper and the
 * service connection, unbinds, and drops the service and the executor. connectionState is left at
 * 3 even if a step throws.
 */
package app.promo;

import android.content.Context;

import androidx.annotation.Nullable;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.collections.BillingClientImpl;
import app.collections.EventFactory;
import app.collections.EventLogger;
import app.collections.PurchasesCallback;
import app.collections.ServiceConnection2;

public final class PurchaseUpdateHandler implements PurchasesResultHandler {
    public final Context context;

    public PurchaseUpdateHandler(Context context){this.context=context;}

    // Clears the stored purchase flag when the in-app product is not owned, then ends the billing connection.
    public final void onQueryPurchasesResponse(OooO00o_2 billingResult, @Nullable List<Purchase> purchases) {
        // A non-zero result or a null list returns early, leaving both the flag and the connection
        // untouched.
        if (billingResult.OooO00o != 0 || purchases == null) {
            return;
        }
        BillingClientImpl client;
        EventLogger eventLogger;

        client = BillingHolder.billingClient;
        boolean purchased = false;
        // The break leaves only the inner loop, so later purchases are still visited, but once
        // purchased is true the outcome no longer changes.
        for (Purchase purchase : purchases) {
            for (String sku : purchase.OooO00o()) {
                String productId = sku;

                if (BillingHolder.iapProductId.equals(productId)) {
                    purchased = true;
                    break;
                }
            }
        }
        // An empty purchase list also clears the flag. is_paid is not touched, so
        // BillingHolder.isPurchased can still return true.
        if (!purchased) {
            client = BillingHolder.billingClient;
            Context context = this.context;
            String key = "is_iaps_purchased";
            AnalyticsHelper.saveBoolean(context, key, false);
        }
        client = BillingHolder.billingClient;
        int serviceEvent = 12;
        eventLogger = client.eventLogger;
        eventLogger.logEvent(EventFactory.createEvent(serviceEvent));
        try {
            if (client.clientHelper != null) {
                client.clientHelper.unregister();
            }
            if (client.serviceConnection != null) {
                ServiceConnection2 connection = client.serviceConnection;
                // The listener and the disconnected flag change under the connection's lock, so
                // code synchronized on that lock sees both changes together.
                synchronized (connection.lock) {
                    connection.setupListener = null;
                    connection.disconnected = true;
                }
            }
            // Unbinding needs both a connection and a service. serviceConnection is then cleared,
            // so a repeated call does not unbind again.
            if (client.serviceConnection != null && client.service != null) {
                String tag = "BillingClient";
                String message = "Unbinding from service.";
                zzb.zzj(tag, message);
                client.applicationContext.unbindService(client.serviceConnection);
                client.serviceConnection = null;
            }
            client.service = null;
            ExecutorService executor = client.executorService;
            if (executor != null) {
                executor.shutdownNow();
                client.executorService = null;
            }
        } catch (Exception e) {
            String tag = "BillingClient";
            String message = "There was an exception while ending connection!";
            zzb.zzl(tag, message, e);
        } finally {
            // This is set in finally, so state 3 holds even after an exception;
            // BillingSetupListener treats state 3 like state 0.
            client.connectionState = 3;
        }
    }
}
