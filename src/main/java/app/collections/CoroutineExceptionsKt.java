/*
 * Helpers for coroutine error paths. One runs an undelivered-element handler and gathers what it
 * throws. Others wrap a Throwable as a Result.Failure and rethrow it. One delivers an uncaught
 * coroutine exception to each handler in ExceptionHandlers.handlers, then to the current thread's
 * uncaught-exception handler.
 */
package app.collections;

import java.util.Iterator;

import checks.ParamChecks;
import results.Result;
import contexts.CoroutineContext;
import functions.UndeliveredHandler;
import coroutines.ContinuationUtils;
import coroutines.CoroutineExceptionHandler;
import coroutineinternals.DiagnosticException;
import coroutineinternals.ExceptionHandlers;
import coroutineinternals.UndeliveredElementException;

public final class CoroutineExceptionsKt {
    public static final void callUndeliveredElement(UndeliveredHandler onUndeliveredElement, Object value, CoroutineContext context) {
        // Null is passed as the prior exception, so at most one new wrapper comes back. Only a
        // handler that throws leads to a report on the context.
        UndeliveredElementException callUndeliveredElementCatching = callUndeliveredElementCatching(onUndeliveredElement, value, null);
        if (callUndeliveredElementCatching != null) {
            ContinuationUtils.reportException(context, callUndeliveredElementCatching);
        }
    }
    /**
     * Callers can accumulate failures by passing back the exception from an earlier call. A new
     * failure is then added to it as suppressed instead of creating another wrapper. When the
     * handler succeeds, the argument is returned unchanged.
     */
    public static final UndeliveredElementException callUndeliveredElementCatching(UndeliveredHandler undeliveredHandler, Object value, UndeliveredElementException undeliveredElementException) {
        try {
            undeliveredHandler.invoke(value);
        } catch (Throwable exception) {
            // A new wrapper is created when there is no prior wrapper. It is also created when the
            // thrown exception is already that wrapper's cause, which avoids attaching it to
            // itself.
            if (undeliveredElementException != null && undeliveredElementException.getCause() != exception) {
                FacebookAdHelper.addSuppressed(undeliveredElementException, exception);
                return undeliveredElementException;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + value, exception);
        }
        return undeliveredElementException;
    }
    public static final Result.Failure createFailure(Throwable exception) {
        ParamChecks.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        // Every registered handler is tried in turn, and a handler that throws does not stop the
        // loop.
        Iterator<CoroutineExceptionHandler> it = ExceptionHandlers.handlers.iterator();
        while (true) {
            if (it.hasNext()) {
                try {
                    it.next().handleException(coroutineContext, exception);
                } catch (Throwable handlerException) {
                    // If a handler rethrows the same exception, it goes to the thread handler as
                    // is. Otherwise the handler's failure is wrapped in a RuntimeException, with
                    // the original exception attached as suppressed.
                    Throwable runtimeException = exception == handlerException ? exception : new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    if (exception != handlerException) {
                        FacebookAdHelper.addSuppressed(runtimeException, exception);
                    }
                    Thread currentThread = Thread.currentThread();
                    currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, runtimeException);
                }
            } else {
                break;
            }
        }
        // A DiagnosticException carrying the context is attached, and any failure while attaching
        // is swallowed so the final report below still runs.
        try {
            FacebookAdHelper.addSuppressed(exception, new DiagnosticException(coroutineContext));
        } catch (Throwable unused) {
        }
        Thread currentThread2 = Thread.currentThread();
        // The thread's handler receives the exception even after all registered handlers have run.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }
    /**
     * Values that are not a Result.Failure pass through silently. A failure rethrows its stored
     * exception unchanged, whether checked or not.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    // Rethrows any Throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter erases to Throwable, so no throws clause is demanded. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
