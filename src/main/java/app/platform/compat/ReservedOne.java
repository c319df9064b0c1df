/*
 * Declares an empty final class, with no fields or methods inside.
 */
package app.platform.compat;

public final class ReservedOne {
}
