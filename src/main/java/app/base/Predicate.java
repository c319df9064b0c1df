/*
 * Boolean test on one input; AndPredicate combines several of these.
 */
package app.base;

public interface Predicate<T> {

    boolean apply(T input);
}
