/*
 * Forwards every call to the wrapped ExoPlayer timeline.
 */
package player;

import com.google.android.exoplayer2.source.ForwardingTimeline;

/** ExoPlayer's timeline; Period and Window are ExoPlayer's own. */
public class Timeline extends ForwardingTimeline {
    /**
     * EMPTY wraps ExoPlayer's empty timeline, so it has no windows or periods.
     */
    public static final Timeline EMPTY = new Timeline(com.google.android.exoplayer2.Timeline.EMPTY);

    public Timeline(com.google.android.exoplayer2.Timeline timeline) {
        super(timeline);
    }
}
