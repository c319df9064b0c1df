/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.views;

public final class ViewsPlaceholder {}
