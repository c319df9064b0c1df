/*
 * Declares an empty final class with no state or behavior.
 */
package app.tasks5;

public final class EmptyMarker {
}
