/*
 * Delivers batches of locations to a LocationListenerCompat as separate single-location callbacks.
 * The status and provider notify methods have empty bodies, so calls to them return without
 * reaching the listener.
 */
package app.location;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {
    public static void notifyStatusChanged(LocationListenerCompat listenerCompat, int status) {
    }

    public static void dispatchLocationList(LocationListenerCompat listenerCompat,
            @NonNull List<Location> locations) {
        // The size is read once and each location is passed in list order. An empty list makes no
        // listener calls.
        int size = locations.size();
        for (int i = 0; i < size; i++) {
            listenerCompat.onLocationChanged(locations.get(i));
        }
    }

    public static void notifyProviderEnabled(LocationListenerCompat listenerCompat,
            @NonNull String provider) {
    }

    public static void notifyProviderDisabled(LocationListenerCompat listenerCompat,
            @NonNull String provider) {
    }

    public static void notifyStatusChangedWithExtras(LocationListenerCompat listenerCompat,
            @NonNull String provider, int status, @Nullable Bundle extras) {
    }
}
