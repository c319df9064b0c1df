/*
 * A Runnable that fails a purchases request with a fixed response. It logs an event built from
 * codes 24 and 9 and the shared OooO0O0_2.OooOO0O response, then passes that response and
 * zzaf.zzk() to the PurchasesResultHandler.
 */
package app.collections;

import com.google.android.gms.internal.play_billing.zzaf;

import app.promo.PurchasesResultHandler;

public final class ErrorReportRunnable implements Runnable {
    public final BillingClientImpl owner;
    public final PurchasesCallback listener;
    public ErrorReportRunnable(BillingClientImpl BillingClientImpl, PurchasesResultHandler purchasesResultHandler) {
        this.owner = BillingClientImpl;
        this.listener = purchasesResultHandler;
    }
    @Override
    public final void run() {
        BillingClientImpl BillingClientImpl = this.owner;
        com.android.billingclient.api.OooO00o_2 response = com.android.billingclient.api.OooO0O0_2.OooOO0O;
        // Logging comes before the listener call, so the event is recorded even if the listener
        // throws.
        BillingClientImpl.eventLogger.logEvent(EventFactory.createEvent(24, 9, response));
        ((PurchasesResultHandler) this.listener).handleResult(response, zzaf.zzk());
    }
}
