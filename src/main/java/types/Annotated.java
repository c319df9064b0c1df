/*
 * Marks a Source that carries annotations; Adapter wraps values of this type.
 */
package types;

public interface Annotated extends Source {
}
