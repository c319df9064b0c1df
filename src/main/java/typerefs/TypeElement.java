/*
 * Marks an element that a type refers to; it has no methods.
 */
package typerefs;

public interface TypeElement {
}
