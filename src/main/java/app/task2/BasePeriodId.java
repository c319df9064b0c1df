/*
 * Adds nothing to MediaPeriodId; both constructors pass straight through so subclasses such as
 * LoadResult.PeriodId can use them.
 */
package app.task2;

import com.google.android.exoplayer2.source.MediaPeriodId;

/** ExoPlayer's identifier of a media period. */
public class BasePeriodId extends MediaPeriodId {
    public BasePeriodId(Object periodUid, long windowSequenceNumber) {
        super(periodUid, windowSequenceNumber);
    }

    public BasePeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        super(periodUid, windowSequenceNumber, nextAdGroupIndex);
    }
}
