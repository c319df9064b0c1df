/*
 * Marks a timeout as a CancellationException. A catch of CancellationException also catches it, so
 * check for this type first.
 */
package transport;

import java.util.concurrent.CancellationException;

/** Kotlin coroutines' TimeoutCancellationException under the name the code checks for. */
public class RequestTimeoutException extends CancellationException {
    public RequestTimeoutException(String message) {
        super(message);
    }
}
