/*
 * Declares an empty final class with no members and no behavior.
 */
package app.tasks4;

public final class Placeholder {
}
