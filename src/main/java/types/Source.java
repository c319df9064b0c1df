/*
 * The root marker interface for the wrapped origins in this package.
 */
package types;

public interface Source {
}
