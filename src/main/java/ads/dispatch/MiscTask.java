/*
 * Holds one object and a type code, and run casts the object and invokes one of five actions. One
 * of them is the timed recovery of a failed initialization that InitCallbackTask schedules. Types
 * 0 to 3 select fixed branches, and any other value treats the object as a DefaultTimeBar.
 */
package ads.dispatch;

import android.util.Log;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.network.f;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import app.ads3.AdsSdk;

import ads.core2.InitState;

import checks.ParamChecks;

public final class MiscTask implements Runnable {
    public final int type;
    public final Object first;

    public MiscTask(Object first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MaxFullscreenAdImpl.OooO0o((MaxFullscreenAdImpl) first);
                break;
            case 1:
                f.OooO0OO((f) first);
                break;
            case 2:
                MaxNativeAdView.OooO0O0((MaxNativeAdView) first);
                break;
            case 3:
                InitState initState = (InitState) first;
                ParamChecks.checkNotNull(initState, "this$0");
                // state 52 marks a failed initialization waiting to be retried
                if (initState.getState$com_cleveradssolutions_sdk_android() == 52) {
                    // Clearing the error message here matches the null written on success, so a
                    // restored state carries no stale failure text.
                    initState.setState$com_cleveradssolutions_sdk_android(1);
                    initState.setErrorMessage$com_cleveradssolutions_sdk_android(null);
                    if (AdsSdk.debugMode) {
                        String tag2 = "CAS.AI";
                        java.lang.String name = initState.getNet();
                        Log.println(Log.DEBUG, tag2, "Initialization [" + name + "] Restored");
                    }
                }
                break;
            default:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) first;
                int timeBarValue = DefaultTimeBar.OoooOOo;

                defaultTimeBar.OooO0o(false);
                break;
        }
    }
}
