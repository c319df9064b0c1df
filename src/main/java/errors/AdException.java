/*
 * A checked exception that can be built with or without a message.
 */
package errors;

/**
 * A network adapter could not start an ad request.
 */
public class AdException extends Exception {
    public AdException() {
    }

    public AdException(String message) {
        super(message);
    }
}
