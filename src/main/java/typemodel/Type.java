/*
 * The base marker interface for types; it declares no methods.
 */
package typemodel;

public interface Type {
}
