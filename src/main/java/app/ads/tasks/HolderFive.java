/*
 * Empty final class with no members, state or runtime behaviour.
 */
package app.ads.tasks;

public final class HolderFive {
}
