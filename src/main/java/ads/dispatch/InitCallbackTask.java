/*
 * Runs deferred initialization work chosen by a type code. Its main branch finishes a network's
 * initialization by recording success or failure on the InitState and notifying its registered
 * InitListeners. On failure it also schedules a MiscTask of type 3, which later moves the state
 * from 52 back to 1. A null error message means success, and any non-null message, even an empty
 * one, is treated as failure.
 */
package ads.dispatch;

import app.util.DrmSetup;

import android.content.Context;
import android.util.Log;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.b.b;
import com.inmobi.ads.controllers.a;

import java.util.Iterator;

import app.ads3.AdsSdk;

import ads.core2.InitState;
import ads.core2.InitListener;

import ads.util.ThreadHelper;

import checks.ParamChecks;

public final class InitCallbackTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public InitCallbackTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MaxAdViewImpl.OooO0O0((MaxAdViewImpl) first, (b) second);
                break;
            case 1:
                InitState initState = (InitState) first;
                java.lang.String errorMessage = (java.lang.String) second;
                ParamChecks.checkNotNull(initState, "this$0");
                java.lang.String name = initState.getNet();
                if (errorMessage == null) {
                    String tag = "CAS.AI";
                    if (AdsSdk.debugMode) {
                        Log.println(Log.DEBUG, tag, "Initialization [" + name + "] Successes");
                    }
                    // State 0 is written on success, compared with 52 on failure and 1 after the
                    // timed restore in MiscTask.
                    initState.setState$com_cleveradssolutions_sdk_android(0);
                    initState.setErrorMessage$com_cleveradssolutions_sdk_android(null);
                } else {
                    String tag2 = "CAS.AI";
                    Log.println(Log.ERROR, tag2, DrmSetup.concatFour("Initialization [", name, "] ", errorMessage));
                    // mark as failed and restore the state after 30 seconds
                    initState.setState$com_cleveradssolutions_sdk_android(52);
                    initState.setErrorMessage$com_cleveradssolutions_sdk_android(errorMessage);
                    // For example, a failure at time t sets state 52, and at t plus 30000 ms
                    // MiscTask type 3 sets state 1 and clears the message, unless the state has
                    // changed by then.
                    ThreadHelper.scheduleBackground(30000, new MiscTask(initState, 3));
                }
                // Listeners are told on both success and failure, after the state and message are
                // set, so they can read the outcome from the InitState.
                Iterable iterable2 = initState.getInitListeners$com_cleveradssolutions_sdk_android();
                if (iterable2 != null) {
                    Iterator iterator3 = iterable2.iterator();
                    while (iterator3.hasNext()) {
                        ((InitListener) iterator3.next()).onInitFinished(initState);
                    }
                }
                // Only success drops the listener collection, so after a failure the same
                // listeners stay registered and are notified again on the next completion.
                if (errorMessage == null) {
                    initState.setInitListeners$com_cleveradssolutions_sdk_android(null);
                }
                break;
            default:
                Context context = (Context) first;
                a controller = (a) second;

                a.a(context, controller);
                break;
        }
    }
}
