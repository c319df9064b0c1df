/*
 * Sends three stored arguments to one of four targets chosen by kind. Kinds 0 to 2 forward them to
 * static methods on g, m and ShowModuleDecoratorTimeout, and any other kind delivers an HTTP
 * response to its callback.
 */
package app.tasks2;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.io.IOException;

import app.http.HttpCall;
import app.http.HttpCallback;
import app.http.HttpResponse;

public final class ShowTask implements Runnable {

    public final int kind;
    public final Object first;

    public final Object second;

    public final Object third;

    public ShowTask(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                g.OooO0o0((g) first, (Runnable) second, (com.applovin.impl.mediation.b.a) third);
                return;
            case 1:
                m.OooOooo((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
                return;
            case 2:
                ShowModuleDecoratorTimeout.OooO00o((ShowOperationState) first, (UnityAds.UnityAdsShowError) second, (String) third);
                return;
            default:
                HttpCall.AsyncCall.CallbackRelay relay = (HttpCall.AsyncCall.CallbackRelay) first;
                HttpCallback callback = (HttpCallback) second;
                HttpResponse response = (HttpResponse) third;
                // Both outcomes report the enclosing AsyncCall, not the relay, so the callback
                // sees the same call object on success and failure.
                HttpCall.AsyncCall asyncCall = relay.outer;
                // Cancellation is checked when this runs, not when the response arrived. A call
                // cancelled in between gets onFailure with an IOException reading "Canceled", and
                // the response is never passed on.
                if (asyncCall.call.isCanceled()) {
                    callback.onFailure(asyncCall, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(asyncCall, response);
                    return;
                }
        }
    }
}
