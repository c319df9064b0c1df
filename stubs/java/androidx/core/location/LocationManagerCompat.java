package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

/**
 * Stand-in for androidx core's LocationManagerCompat, in place of the served class (core 1.9.0), which
 * lacks the minified member that app.location.LocationTask calls (nothing calls its other member):
 * hands a location to its consumer.
 */
public final class LocationManagerCompat {
    private LocationManagerCompat() {
    }

    public static void OooO00o(Consumer<Location> consumer, Location location) {
        consumer.accept(location);
    }
}
