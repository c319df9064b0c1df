/*
 * A single-method function that maps one object to another.
 */
package functions;

/** A one-argument function. */
public interface Mapper {
    Object apply(Object obj);
}
