// Stand-in for Play Billing's ProxyBillingActivity: OooOO0o receives the billing flow's result.
// The billing client starts it with the store's buy intent (extra BUY_INTENT), which it hands on.
// The store's purchase screen is not rebuilt: the stand-in store's buy intent is already the
// outcome of its purchase screen, its purchases broadcast, so sending it ends the flow.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver OooOO0o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the buy intent itself instead of starting it for a result, so OooOO0o is never
        // given a result; the library's activity reports the flow's outcome through its result
        // receiver.
        try {
            ((PendingIntent) getIntent().getParcelableExtra("BUY_INTENT")).send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("ProxyBillingActivity", "The buy intent was cancelled.", e);
        }
        finish();
    }
}
