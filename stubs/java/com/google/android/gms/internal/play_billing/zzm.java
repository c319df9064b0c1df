// Stand-in for the store's billing service interface as Play Billing names it (obfuscated):
// zzf asks for the purchase history, zzg for a buy intent.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzm extends IInterface {
    Bundle zzf(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) throws RemoteException;

    Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extras) throws RemoteException;
}
