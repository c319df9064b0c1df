/*
 * Runs one deferred action chosen by kind when the runnable executes. Most kinds hand the target
 * to a single static call. Kind 2 starts a FlowLayoutHolder's intro animation and schedules its
 * follow-up action.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.sdk.a.g;
import com.vungle.ads.OooOO0_2;
import com.vungle.ads.OooOO0_2$OooO00o;

import flowlayout.FlowLayoutHolder;

public final class DelayedStartRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedStartRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.OooOOO0((QueryInterceptorDatabase) obj);
                return;
            case 1:
                g.OooO((g) obj);
                return;
            case 2:
                // The intro animation starts at once. The holder's delayedAction is posted to the
                // root view's message queue to run 2000 ms later, so it runs after the animation
                // has begun, not in place of it.
                FlowLayoutHolder holder = (FlowLayoutHolder) obj;
                holder.introAnimator.start();
                holder.rootView.postDelayed(holder.delayedAction, 2000L);
                return;
            default:
                OooOO0_2$OooO00o.OooO0Oo((OooOO0_2) obj);
                return;
        }
    }
}
