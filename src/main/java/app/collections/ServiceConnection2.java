/*
 * On connect it stores the service interface on the client, sets connectionState to 2 and reports
 * OooO0O0_2.OooO through notifyResult. notifyResult posts to the client's main-thread handler and
 * calls the listener under the lock only while the listener is set and disconnected is false. On
 * disconnect it clears the service, sets the state to 0 and tells a BillingSetupCallback listener
 * directly on the calling thread.
 */
package app.collections;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.OooO0O0_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;

/**
 * The binding to the store's billing service: once connected the client is ready and its setup
 * listener hears so on the main thread; a lost connection is told to it too.
 */
public final class ServiceConnection2 extends SdkSettings implements ServiceConnection {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    public final Object lock = new Object();
    public InitListener setupListener;
    public boolean disconnected;

    public ServiceConnection2(BillingClientImpl client, InitListener setupListener) {
        super(client);
        this.setupListener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        zzb.zzj("BillingClient", "Billing service connected.");
        client.service = (zzm) binder.queryLocalInterface(DESCRIPTOR);
        client.connectionState = 2;
        notifyResult(OooO0O0_2.OooO);
    }

    @Override
    public void notifyResult(OooO00o_2 result) {
        client.mainThreadHandler.post(() -> {
            // Checking under the lock when the post runs lets a result be dropped if the listener
            // was cleared or disconnected was set after posting.
            synchronized (lock) {
                if (setupListener != null && !disconnected) setupListener.onSetupFinished(result);
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        zzb.zzk("BillingClient", "Billing service disconnected.");
        client.service = null;
        client.connectionState = 0;
        synchronized (lock) {
            // A plain InitListener hears nothing of a disconnect.
            if (setupListener instanceof BillingSetupCallback) ((BillingSetupCallback) setupListener).onBillingServiceDisconnected();
        }
    }
}
