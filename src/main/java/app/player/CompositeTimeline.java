/*
 * Keeps its child timelines in a public, mutable array named parts.
 */
package app.player;

/** A timeline made of the timelines of its sources. */
public abstract class CompositeTimeline extends Timeline {
    public Timeline[] parts;
}
