/*
 * Appends an exception's message to a given builder and returns the resulting text.
 */
package util;

/**
 * Message helper of the ironSource auction glue.
 */
public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    // The prefix followed by the exception's message.
    public static String withException(Exception e, StringBuilder prefix) {
        // The prefix builder itself is changed, and a null message appends the text "null".
        return prefix.append(e.getMessage()).toString();
    }
}
