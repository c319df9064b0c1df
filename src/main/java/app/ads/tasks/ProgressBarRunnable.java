/*
 * Runs one of three calls on a stored target, picked by the constructor's case id. run() casts the
 * target to the type its case needs. Any id other than 0 or 1 takes the default branch and must
 * carry an e.
 */
package app.ads.tasks;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.RoomTrackingLiveData;

import com.applovin.impl.adview.activity.b.e;

public final class ProgressBarRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public ProgressBarRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ContentLoadingProgressBar.OooO0OO((ContentLoadingProgressBar) this.target);
                return;
            case 1:
                RoomTrackingLiveData.OooO0O0((RoomTrackingLiveData) this.target);
                return;
            default:
                e.OooO0oo((e) this.target);
                return;
        }
    }
}
