/*
 * Asks the bound billing service for a buy intent for one SKU when run, passing the calling app's
 * package name; launchBillingFlow reads the Bundle it returns.
 */
package app.collections;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String skuType;
    public final Bundle extras;
    public BuyIntentTask(BillingClientImpl client, int apiVersion, String sku, String skuType, Messages messages, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.skuType = skuType;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        // Reads client.service at call time, so the client must be connected; a RemoteException
        // from the service passes to the caller.
        return client.service.zzg(apiVersion, client.applicationContext.getPackageName(), sku, skuType, null, extras);
    }
}
