/*
 * Runs one of five calls on a target, picked by the id passed to the constructor. Each case casts
 * the stored Object to its own type. Case 3 casts the target to f before handing it to x0.b. Ids
 * above 3 reach the default branch.
 */
package app.ads.tasks;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.RoomTrackingLiveData;

import com.inmobi.media.f;
import com.inmobi.media.la;
import com.inmobi.media.x0;
import com.vungle.ads.OooOO0O_2;
import com.vungle.ads.OooOO0O_2$OooO0O0;

public final class DelayedStartRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public DelayedStartRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ContentLoadingProgressBar.OooO00o((ContentLoadingProgressBar) this.target);
                return;
            case 1:
                RoomTrackingLiveData.OooO00o((RoomTrackingLiveData) this.target);
                return;
            case 2:
                la.b((la) this.target);
                return;
            case 3:
                x0.b((f) this.target);
                return;
            default:
                OooOO0O_2$OooO0O0.OooO0Oo((OooOO0O_2) this.target);
                return;
        }
    }
}
