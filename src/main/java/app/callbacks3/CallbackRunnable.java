/*
 * Packs a type code and two untyped arguments into a Runnable. Type 0 sends a RewardedCallback and
 * Rewarded to m9.b, and any other type passes a Callable and a TaskRunner.Callback to
 * TaskRunner.OooO00o.
 */
package app.callbacks3;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.m9;
import com.gameanalytics.sdk.utilities.TaskRunner;

import java.util.concurrent.Callable;

// Runs one of two bound actions, chosen by type.
public final class CallbackRunnable implements Runnable {
    /**
     * Arguments are cast only inside run, so a wrong pairing for the chosen type fails when the
     * task executes, not when it is built.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public CallbackRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0:
                m9.b((RewardedCallback) first, (Rewarded) second);
                return;
            default:
                TaskRunner.OooO00o((Callable) first, (TaskRunner.Callback) second);
        }
    }
}
