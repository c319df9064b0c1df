/*
 * Every callback is a default method, so an implementation overrides only the events it needs.
 * Only onChunk and onPositionUpdate carry data. EventContext places an event by its timeline,
 * window index and media period id.
 */
package media.playback;

import player.Timeline;

import source.ChunkInfo;

import app.task2.LoadResult;

/** Listener of playback analytics events; each event is ignored unless overridden. */
public interface AdController {
    default void onInitialized() {
    }

    default void onInitializedCompat() {
    }

    default void onChunk(ChunkInfo chunk) {
    }

    default void onDrmKeysLoaded() {
    }

    default void onErrorReported() {
    }

    default void onExtractorEvent() {
    }

    default void onRenderedFirstFrame() {
    }

    default void onFlagsChanged() {
    }

    default void onTokenChanged() {
    }

    default void onPlaybackStateChanged() {
    }

    /**
     * The only callback given an EventContext, which says which timeline, window and period the
     * reported position belongs to.
     */
    default void onPositionUpdate(EventContext eventContext, int index, long positionUs) {
    }

    default void onPlaybackEvent() {
    }

    /** Where in playback an event happened. */
    final class EventContext {
        public final Timeline timeline;
        public final int windowIndex;
        public final LoadResult.PeriodId mediaPeriodId;

        /**
         * Stores the three values as given; nothing is checked or copied, so the Timeline is
         * shared with the caller.
         */
        public EventContext(Timeline timeline, int windowIndex, LoadResult.PeriodId mediaPeriodId) {
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    final class State {
    }
}
