/*
 * A holder with one final field: the reference is fixed at construction and may be null.
 */
package boxes;

/** A value held in a box. */
public final class Wrapped {
    public final Object value;

    public Wrapped(Object value) {
        this.value = value;
    }
}
