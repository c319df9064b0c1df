/*
 * It has no fields or behaviour; INSTANCE is the shared value to pass around.
 */
package common;

/** Stands for null where a value may not be null. */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();
}
