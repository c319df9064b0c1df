/*
 * Single-method function from an input of type F to a result of type T.
 */
package app.base;

public interface Function2<F, T> {
    T apply(F f);
}
