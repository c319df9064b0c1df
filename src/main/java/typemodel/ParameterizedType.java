/*
 * Marks a type that takes type arguments, building on the base Type marker.
 */
package typemodel;

public interface ParameterizedType extends Type {
}
