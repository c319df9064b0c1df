/*
 * Defers one of three two-argument jobs as a Runnable. Kind 0 passes a j and a View to j.OooO0OO,
 * kind 1 passes a string and a Map to ob.b, and every other kind runs a wrapped Runnable and then
 * counts down a latch so a waiting thread can continue.
 */
package app.tasks3;

import android.view.View;

import com.applovin.impl.sdk.j;
import com.inmobi.media.ob;
import com.ironsource.environment.thread.IronSourceThreadManager;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import checks.ParamChecks;

public final class LatchTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public LatchTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j.OooO0OO((j) this.first, (View) this.second);
                return;
            case 1:
                ob.b((String) this.first, (Map) this.second);
                return;
            default:
                Runnable runnable = (Runnable) this.first;
                CountDownLatch it = (CountDownLatch) this.second;
                IronSourceThreadManager ironSourceThreadManager = IronSourceThreadManager.INSTANCE;
                ParamChecks.requireParam(runnable, "$it");
                ParamChecks.requireParam(it, "$latch");
                // The countdown comes after the wrapped work, so a thread waiting on the latch
                // resumes only once it has finished; if the work throws, the countdown is not
                // reached.
                runnable.run();
                IronSourceThreadManager ironSourceThreadManager2 = IronSourceThreadManager.INSTANCE;
                it.countDown();
                return;
        }
    }
}
