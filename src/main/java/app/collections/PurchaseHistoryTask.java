/*
 * Queries the bound billing service for one type's purchase history when run, passing the app's
 * package name and a continuation token.
 */
package app.collections;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class PurchaseHistoryTask implements Callable {
    public final BillingClientImpl client;
    public final String type;
    public final String continuationToken;
    public PurchaseHistoryTask(BillingClientImpl client, String type, String continuationToken) {
        this.client = client;
        this.type = type;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() throws RemoteException {
        // Uses API version 3 and reads client.service at call time, so the client must be
        // connected first.
        return client.service.zzf(3, client.applicationContext.getPackageName(), type, continuationToken, null);
    }
}
