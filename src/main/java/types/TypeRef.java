/*
 * Marks a type reference that a Wrapper attaches to its origin.
 */
package types;

public interface TypeRef {
}
