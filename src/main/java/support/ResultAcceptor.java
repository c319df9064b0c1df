/*
 * Declares a callback that takes one untyped result value.
 */
package support;

public interface ResultAcceptor {
    void accept(Object value);
}
