/*
 * An unchecked exception that carries a message and the failure that caused it.
 */
package coroutineinternals;

/** A failure of an undelivered-element handler. */
public final class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
