/*
 * Declares a one-step mapping from an untyped event payload to another value.
 */
package transport;

/** Turns an event payload into another form. */
public interface EventTransformer {
    Object apply(Object value);
}
