/*
 * Runs one of five deferred actions chosen by kind. Three kinds pass the target to a static method
 * and kind 3 requests a new layout on it. The default branch makes no call at all and only marks a
 * RequestState as done.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.adview.activity.b.e;
import com.applovin.impl.sdk.a.g;
import com.chartboost.sdk.impl.lc;

import app.task2.RequestState;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QueryInterceptorStatement.OooO((QueryInterceptorStatement) obj);
                return;
            case 1:
                e.OooOO0O((e) obj);
                return;
            case 2:
                g.OooOO0O((g) obj);
                return;
            // Kind 3 calls requestLayout on the target itself.
            case 3:
                ((lc) obj).requestLayout();
                return;
            default:
                ((RequestState) obj).done = true;
                return;
        }
    }
}
