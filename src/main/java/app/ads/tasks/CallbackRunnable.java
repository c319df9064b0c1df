/*
 * Runs one of six calls on a stored target, chosen by the case id given with it. run() casts the
 * Object target to the type that case needs. Case 4 expects a String, so the target must match its
 * id, or a ClassCastException is thrown when run() executes.
 */
package app.ads.tasks;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.adview.activity.b.e;
import com.inmobi.media.la;
import com.inmobi.media.x0;
import com.vungle.ads.OooOO0O_2;
import com.vungle.ads.OooOO0O_2$OooO0O0;

public final class CallbackRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public CallbackRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ContentLoadingProgressBar.OooO0O0((ContentLoadingProgressBar) this.target);
                return;
            case 1:
                QueryInterceptorStatement.OooO0O0((QueryInterceptorStatement) this.target);
                return;
            case 2:
                e.OooO((e) this.target);
                return;
            case 3:
                la.c((la) this.target);
                return;
            case 4:
                x0.c((String) this.target);
                return;
            // Every id other than 0 to 4 lands here.
            default:
                OooOO0O_2$OooO0O0.OooO0OO((OooOO0O_2) this.target);
                return;
        }
    }
}
