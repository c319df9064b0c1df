/*
 * Returns the ICU TimeZone whose identifier is "UTC".
 */
package app.location;

import android.icu.util.TimeZone;

public final class UtcTimeZoneHelper {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }
}
