/*
 * Declares an empty final class with no members or behaviour.
 */
package app.platform2;

public final class ReservedTwentyFive {
}
