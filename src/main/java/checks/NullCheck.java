/*
 * Delegates to Intrinsics.checkNotNull, which throws NullPointerException on null and returns
 * otherwise.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null check under the name the code calls: a null value throws. */
public final class NullCheck {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
