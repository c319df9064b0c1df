/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.extras;

public final class ExtrasPlaceholder {}
