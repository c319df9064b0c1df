/*
 * An unchecked exception that carries a message and its underlying cause.
 */
package storage;

/** A database that could not be opened or locked. */
public class IntegrationItem extends RuntimeException {
    public IntegrationItem(String message, Throwable cause) {
        super(message, cause);
    }
}
