/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.strictmode;

public final class StrictPlaceholderE {}
