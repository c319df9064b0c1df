/*
 * Passes a coroutine's uncaught failure, together with the context it ran in, straight to
 * kotlinx.coroutines' handleCoroutineException, adding no handling of its own.
 */
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import contexts.CoroutineContext;

/** Hands an uncaught coroutine failure to kotlinx.coroutines' exception handling. */
public final class ContinuationUtils {
    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
