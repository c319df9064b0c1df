/*
 * Lets callers read both the attached type and the origin underneath it.
 */
package types;

/** A type that carries another type attached to its origin. */
public interface Wrapper {
    TypeRef getAttachedType();

    Source getUnwrapped();
}
