/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.window;

public final class WindowPlaceholderA {}
