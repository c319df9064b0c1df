/*
 * Unchecked exception used to fail queued tasks when bindService returns false.
 */
package app.update2;

public final class BindFailedException extends RuntimeException {
    public BindFailedException() {
        super("Failed to bind to the service.");
    }
}
