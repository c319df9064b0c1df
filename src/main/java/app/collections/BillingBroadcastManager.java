/*
 * Owns one BillingBroadcastReceiver and registers or unregisters it on the stored Context for two
 * billing intent actions. Both operations lock on the receiver and consult its registered flag.
 * After a successful register, further register calls do nothing. Unregister without a
 * registration only passes a message to zzb.zzk. The two constructors differ only in whether the
 * receiver is built with a PurchaseUpdateListener.
 */
package app.collections;


import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.internal.play_billing.zzb;

public final class BillingBroadcastManager {
    public final Context context;
    public final BillingBroadcastReceiver receiver;
    public BillingBroadcastManager(Context context, EventLogger eventLogger) {
        this.context = context;
        this.receiver = new BillingBroadcastReceiver(this, eventLogger);
    }
    public final void unregister() {
        Context context = this.context;
        BillingBroadcastReceiver billingBroadcastReceiver = this.receiver;
        // Locking on the same receiver object as register makes the flag check and the platform
        // call one step, so concurrent calls cannot unregister it twice.
        synchronized (billingBroadcastReceiver) {
            if (billingBroadcastReceiver.registered) {
                BillingBroadcastReceiver billingBroadcastReceiver2 = billingBroadcastReceiver.manager.receiver;
                context.unregisterReceiver(billingBroadcastReceiver2);
                // The flag is cleared only after the platform call returns, so an exception from
                // unregisterReceiver leaves it set.
                billingBroadcastReceiver.registered = false;
            } else {
                zzb.zzk("BillingBroadcastManager", "Receiver is not registered.");
            }
        }
    }

    public final void register() {
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        this.context.getApplicationContext().getPackageName();
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        Context context = this.context;
        BillingBroadcastReceiver billingBroadcastReceiver = this.receiver;
        synchronized (billingBroadcastReceiver) {
            if (!billingBroadcastReceiver.registered) {
                // From API level 33 registration goes through
                // ReceiverUtil.registerExportedReceiver, because the platform expects the exported
                // state to be stated there. Older levels use the plain registerReceiver call.
                if (Build.VERSION.SDK_INT >= 33) {
                    app.platform2.ReceiverUtil.registerExportedReceiver(context, billingBroadcastReceiver.manager.receiver, intentFilter);
                } else {
                    BillingBroadcastManager manager = billingBroadcastReceiver.manager;
                    manager.context.getApplicationContext().getPackageName();
                    context.registerReceiver(manager.receiver, intentFilter);
                }
                // The flag is set after either registration path, which lets unregister know a
                // platform registration exists.
                billingBroadcastReceiver.registered = true;
            }
        }
    }

    public BillingBroadcastManager(Context context, PurchaseUpdateListener purchaseUpdateHandler, EventLogger eventLogger) {
        this.context = context;
        this.receiver = new BillingBroadcastReceiver(this, purchaseUpdateHandler, eventLogger);
    }
}
