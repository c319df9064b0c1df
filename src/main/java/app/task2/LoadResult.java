/*
 * A namespace for load-result types: Id and Outcome are empty markers, and PeriodId only forwards
 * to BasePeriodId.
 */
package app.task2;

public final class LoadResult {
    /** ExoPlayer's media period id, as the playback session manager keys its sessions. */
    public static class PeriodId extends BasePeriodId {
        public PeriodId(Object periodUid, long windowSequenceNumber) {
            super(periodUid, windowSequenceNumber);
        }

        /**
         * nextAdGroupIndex gives the ad group after this period; the two-argument form leaves it
         * as C.INDEX_UNSET.
         */
        public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
            super(periodUid, windowSequenceNumber, nextAdGroupIndex);
        }
    }

    /** Which media period a load was for. */
    public static class Id {
    }

    /** How a load ended. */
    public static class Outcome {
    }
}
