/*
 * Passes rounding through to Kotlin's MathKt.
 */
package numbers;

import kotlin.math.MathKt;

/** Kotlin's rounding helpers under the names the code calls. */
public final class MathUtil {
    public static long round(double value) {
        // Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws
        // IllegalArgumentException.
        return MathKt.roundToLong(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
