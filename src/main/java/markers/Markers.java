/*
 * Declares an empty final class with no fields or methods.
 */
package markers;

public final class Markers {}
