/*
 * Single-method supplier interface returning an untyped Object on each get call.
 */
package app.update2;

public interface ValueProvider {
    Object get();
}
