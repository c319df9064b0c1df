/*
 * An unchecked exception with a message, so callers need not declare it.
 */
package o0Oo0oO;

/**
 * kotlinx-serialization's SerializationException under its renamed name.
 */
public class o00O000_2 extends IllegalArgumentException {
    public o00O000_2(String message) {
        super(message);
    }
}
