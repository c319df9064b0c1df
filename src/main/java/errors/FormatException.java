/*
 * An Error rather than an Exception, so catch (Exception) blocks do not stop it. Built without a
 * message, it uses a default one.
 */
package errors;

/**
 * Kotlin's NotImplementedError under the name the code throws: a format or ad type that the class
 * does not handle.
 */
public class FormatException extends Error {
    public FormatException() {
        this("An operation is not implemented.");
    }

    public FormatException(String message) {
        super(message);
    }
}
