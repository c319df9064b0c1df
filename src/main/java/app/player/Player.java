/*
 * Abstract player state built from updates: pending counts and reasons, a masked index and
 * position, and one holder per source. Subclasses implement updateState, which takes the new state
 * with its reasons, position, index and repeat flag. period is a single final object that is
 * reused.
 */
package app.player;

import java.util.List;

/** The player as updates reach it: pending counts, the masked position and each source's timeline. */
public abstract class Player {
    public int pendingUpdates;
    public int pendingReason;
    public boolean pendingChange;
    public int pendingValue;
    public PlaybackState state;
    public int maskedIndex;
    public long maskedPosition;
    public List<Holder> holders;
    public final Timeline.Period period = new Timeline.Period();

    public abstract void updateState(PlaybackState state, int timelineReason, int valueReason, boolean changed,
            int reason, long position, int index, boolean repeat);

    /** One source and its current timeline. */
    public static class Holder {
        public Timeline timeline;
    }
}
