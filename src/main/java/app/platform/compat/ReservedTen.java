/*
 * An empty final class with no state and no methods.
 */
package app.platform.compat;

public final class ReservedTen {
}
