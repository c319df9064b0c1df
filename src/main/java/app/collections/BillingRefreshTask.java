/*
 * Runnable that marks the settings' billing client as disconnected by resetting connectionState to
 * 0 and dropping its service connection. It then logs a CONNECTION_FAILED event and passes that
 * same result to notifyResult.
 */
package app.collections;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;

public final class BillingRefreshTask implements Runnable {
    public final SdkSettings settings;

    public BillingRefreshTask(SdkSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void run() {
        SdkSettings owner = this.settings;
        owner.client.connectionState = 0;
        owner.client.serviceConnection = null;
        EventLogger billingEventLogger = owner.client.eventLogger;
        BillingResult response = BillingResults.CONNECTION_FAILED;
        billingEventLogger.log(EventFactory.create(24, 6, response));
        owner.notifyResult(response);
    }
}
