/*
 * Runnable that either forwards an e and an Activity to i.OooO00o when the selector is 0, or, for
 * any other selector, delivers a load result to the loadCallback reached through the
 * LoadListener's outer object. In that second case the argument must be a Pair of an Integer and a
 * LoadResult, and the extra is the Exception passed with them.
 */
package app.privacy.tasks;

import android.app.Activity;
import android.util.Pair;

import com.applovin.impl.privacy.a.e;
import com.applovin.impl.privacy.a.i;

import app.task2.LoadResult;

import app.adload.AdLoadCallbacks;

public final  class ResultDispatchRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public ResultDispatchRunnable(Object target, Object argument, Object extra, int i) {
        this.action = i;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                i privacyTarget = (i) this.target;
                i.OooO00o(privacyTarget, (e) this.argument, (Activity) this.extra);
                break;
            default:
                AdLoadCallbacks.LoadListener loadListener = (AdLoadCallbacks.LoadListener) this.target;
                Pair pair = (Pair) this.argument;
                // pair.first is cast to Integer and pair.second to LoadResult, so a Pair holding
                // other types throws here; a null extra passes through as a null Exception.
                loadListener.outer.loadCallback.onLoadResult((Integer) pair.first, (LoadResult) pair.second, (Exception) this.extra);
                break;
        }
    }
}
