/*
 * A Runnable that fails a pending request with a fixed response. It logs an event built from codes
 * 24 and 8 and the shared OooO0O0_2.OooOO0O response through the owner's EventLogger. It then
 * calls the ResultCallback with that response and null.
 */
package app.collections;

import callbacks.ResultCallback;

public final class NullResultRunnable implements Runnable {
    public final BillingClientImpl owner;
    public final ResponseListener callback;
    public NullResultRunnable(BillingClientImpl owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BillingClientImpl owner = this.owner;
        com.android.billingclient.api.OooO00o_2 response = com.android.billingclient.api.OooO0O0_2.OooOO0O;
        EventLogger logger = owner.eventLogger;
        // The event is logged before the callback runs, so it is recorded even if the callback
        // throws.
        logger.logEvent(EventFactory.createEvent(24, 8, response));
        ((ResultCallback) this.callback).onResult(response, null);
    }
}
