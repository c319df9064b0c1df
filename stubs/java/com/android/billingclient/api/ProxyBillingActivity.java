// Stand-in for Play Billing's ProxyBillingActivity: OooOO0o receives the billing flow's result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver OooOO0o;
}
