/*
 * Update bundles a count, an optional reason and an optional value, each with its has-flag, and
 * the new PlaybackState.
 */
package app.player;

/** The updates that the playback thread hands to the player. */
public final class TypeElement {
    public static class Update {
        public int count;
        public boolean hasReason;
        public int reason;
        public boolean hasValue;
        public int value;
        public PlaybackState state;
    }
}
