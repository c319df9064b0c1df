/*
 * The message is the context's toString. fillInStackTrace, which the constructor also calls,
 * stores an empty trace and captures no frames, so building and throwing this exception stays
 * cheap.
 */
package coroutineinternals;

import contexts.CoroutineContext;

/** Names the coroutine context a failure happened in; it carries no stack trace of its own. */
public final class DiagnosticException extends RuntimeException {
    public DiagnosticException(CoroutineContext context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
