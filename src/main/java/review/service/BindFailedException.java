/*
 * Unchecked exception with a fixed message, raised when binding fails.
 */
package review.service;

public final class BindFailedException extends RuntimeException {
    public BindFailedException() {
        super("Failed to bind to the service.");
    }
}
