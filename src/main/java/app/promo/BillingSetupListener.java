/*
 * Reacts to the billing connection becoming ready by asking the shared client in BillingHolder for
 * in-app purchases, with PurchaseUpdateHandler as the receiver. When billingResult.OooO00o is not
 * 0, nothing happens. A disconnect is ignored. Each path that cannot start the query logs a
 * failure event through the client's eventLogger and then calls the handler directly, so the
 * handler still gets a call when no query is submitted.
 */
package app.promo;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.OooO0O0_2;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzb;

import app.collections.BillingClientImpl;
import app.collections.BillingSetupCallback;
import app.collections.ErrorReportRunnable;
import app.collections.EventFactory;
import app.collections.EventLogger;
import app.collections.PurchasesCallback;
import app.collections.RetryTask;

public final class BillingSetupListener implements BillingSetupCallback {
    public final Context context;

    public BillingSetupListener(Context context){this.context=context;}

    /**
     * No reconnect is started from this listener.
     */
    @Override
    public final void onBillingServiceDisconnected() {}

    // Once connected, queries the in-app purchases; failures are logged and reported with an empty list.
    @Override
    public final void onBillingSetupFinished(OooO00o_2 billingResult) {
        if (billingResult.OooO00o == 0) {
            PurchasesResultHandler callback = new PurchaseUpdateHandler(context);

            BillingClientImpl client;

            client = BillingHolder.billingClient;
            EventLogger eventLogger;

            // A client that is not ready gets no query, and the failure is reported at once.
            if (!client.isReady()) {
                eventLogger = client.eventLogger;
                OooO00o_2 result = OooO0O0_2.OooOO0;
                eventLogger.logFailure(EventFactory.createFailureEvent(2, 9, result));
                callback.onQueryPurchasesResponse(result, zzaf.zzk());

            } else if (TextUtils.isEmpty("inapp")) {
                zzb.zzk("BillingClient", "Please provide a valid product type.");
                eventLogger = client.eventLogger;
                OooO00o_2 result = OooO0O0_2.OooO0o;
                eventLogger.logFailure(EventFactory.createFailureEvent(50, 9, result));
                callback.onQueryPurchasesResponse(result, zzaf.zzk());

            } else if (client.submitWithTimeout(
                    new RetryTask(client, callback),
                    30000L,
                    new ErrorReportRunnable(client, callback),
                    client.getCallbackHandler()
            ) == null) {
                // A null from submitWithTimeout counts as the query not being scheduled and is
                // reported like the other failures.
                OooO00o_2 result;
                // States 0 and 3 give the same result. PurchaseUpdateHandler leaves the client in
                // state 3 after ending the connection, so a later query reports OooOO0.
                if (client.connectionState == 0 || client.connectionState == 3) {
                    result = OooO0O0_2.OooOO0;
                } else {
                    result = OooO0O0_2.OooO0oo;
                }
                client.eventLogger.logFailure(EventFactory.createFailureEvent(25, 9, result));
                callback.onQueryPurchasesResponse(result, zzaf.zzk());
            }
        }
    }
}
