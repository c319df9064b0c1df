/*
 * A Runnable that delivers a billing result to the purchases listener held by the owner's
 * broadcast receiver, passing null for the purchases argument. When no listener is set, it passes
 * a message to zzb.zzk instead.
 */
package app.collections;

import com.google.android.gms.internal.play_billing.zzb;

public final class ListenerNotifyRunnable implements Runnable {
    public final BillingClientImpl owner;
    public final com.android.billingclient.api.OooO00o_2 result;

    public ListenerNotifyRunnable(BillingClientImpl owner, com.android.billingclient.api.OooO00o_2 result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        BillingClientImpl owner = this.owner;
        com.android.billingclient.api.OooO00o_2 result = this.result;
        // The listener field is read from the receiver at run time rather than captured at
        // construction, so a listener set after this Runnable was built is still used.
        if (owner.clientHelper.receiver.listener != null) {
            owner.clientHelper.receiver.listener.onPurchasesUpdated(result, null);
        } else {
            BillingBroadcastManager broadcastManager = owner.clientHelper;
            broadcastManager.getClass();
            int i = BillingBroadcastReceiver.receiverId;
            broadcastManager.receiver.getClass();
            zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }
}
