/*
 * Defers one of two calls as a Runnable, selected by an integer type and two untyped arguments.
 * Type 0 casts them to a Chartboost RewardedCallback and Rewarded and passes them to m9.a. Any
 * other type treats them as an Ad2 and an Activity and calls bindActivity with that activity.
 */
package app.callbacks3;

import android.app.Activity;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.m9;

import ad.session.FullscreenAd;

import ads.core2.Ad2;

import checks.ParamChecks;

// Runs one of two bound actions, chosen by type.
public final class ActionRunnable implements Runnable {
    /**
     * Any value other than 0 selects the Ad2 branch. The casts throw ClassCastException when the
     * arguments don't match the chosen branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ActionRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                m9.a((RewardedCallback) first, (Rewarded) second);
                return;
            default:
                Ad2 agent = (Ad2) first;
                Activity activity = (Activity) second;
                FullscreenAd session = FullscreenAd.INSTANCE;
                ParamChecks.checkNotNullParameter(agent, "$agent");
                ParamChecks.checkNotNullParameter(activity, "$activity");

                // Any throwable from binding goes to onShowFailed instead of escaping run, so the
                // thread running this task does not see it.
                try {
                    agent.bindActivity(activity);
                } catch (Throwable error) {
                    agent.onShowFailed(error);
                }
        }
    }
}
