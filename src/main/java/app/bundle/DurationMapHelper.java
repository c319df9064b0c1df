/*
 * Small static helpers: one builds a duration entry in milliseconds, the other fills a map with
 * four int entries in one call.
 */
package app.bundle;

import com.applovin.impl.sdk.c.b;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class DurationMapHelper {
    public static b createDuration(TimeUnit unit, long duration, String key) {
        // The duration is converted before the call, so 2 with TimeUnit.SECONDS reaches b.d as
        // 2000.
        return b.d(key, unit.toMillis(duration));
    }

    /**
     * Each value comes before its key. If two keys are equal, the later put wins.
     */
    public static void putIntEntries(int value, HashMap map, String key, int value1, String key1, int value2, String key2, int value3, String key3) {
        map.put(key, value);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }
}
