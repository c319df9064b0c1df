/*
 * Mutable fields for the timeline, the period and two positions. PeriodId passes its key to
 * ExoPlayer's MediaPeriodId and also keeps it in a final field for direct reads.
 */
package app.player;

import com.google.android.exoplayer2.source.MediaPeriodId;

/** The player's state: its timeline, the playing period and the positions in it. */
public class PlaybackState {
    public Timeline timeline;
    public PeriodId periodId;
    public long requestedPosition;
    public long position;

    /** ExoPlayer's media period id, with its period's key. */
    public static class PeriodId extends MediaPeriodId {
        public final Object key;

        public PeriodId(Object key) {
            super(key);
            this.key = key;
        }
    }
}
