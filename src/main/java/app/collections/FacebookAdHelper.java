/*
 * Two static helpers: addSuppressed forwards to Kotlin's ExceptionsKt. createInvalidKeyException
 * builds an error that names the simple class name of the descriptor's kind, and returns it
 * without throwing.
 */
package app.collections;

import descriptors.Source;
import kotlin.ExceptionsKt;

/** Kotlin's addSuppressed under the name the coroutine helpers call. */
public final class FacebookAdHelper {
    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** The error for a map key whose kind is neither primitive nor enum. */
    public static IllegalArgumentException createInvalidKeyException(Source keyDescriptor) {
        return new IllegalArgumentException("A map key must have a primitive or enum kind, but its kind is "
                + keyDescriptor.getKind().getClass().getSimpleName());
    }
}
