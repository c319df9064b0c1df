package app.collections;

import kotlin.ExceptionsKt;

/** Kotlin's addSuppressed under the name the coroutine helpers call. */
public final class FacebookAdHelper {
    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
