/*
 * Runnable that defers one of four callbacks, chosen by kind, using target as the receiver and
 * payload as its argument. Kind 0 forwards an exception through g.a, and kind 1 passes an SDK
 * initialization listener to n. Kind 2 stores an exception on an AdLoadRequest builder's result.
 * Any other kind reports a click to the native ad's interaction listener.
 */
package app.media.events;

import com.applovin.exoplayer2.b.g;
import com.applovin.impl.sdk.n;
import com.applovin.sdk.AppLovinSdk;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import media.AdLoadRequest;

import logging.AdLogTags;

import checks.ParamChecks;

public final class AdEventDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AdEventDispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0: {
                g.a.OooO00o((g.a) target, (Exception) payload);
                return;
            }
            case 1: {
                n.OooO00o((n) target, (AppLovinSdk.SdkInitializationListener) payload);
                return;
            }
            case 2: {
                AdLoadRequest.AdLoadRequestBuilder builder = (AdLoadRequest.AdLoadRequestBuilder) target;
                Exception exception = (Exception) payload;
                // getClass() here makes a null builder throw NullPointerException before its
                // result is touched.
                builder.getClass();
                int i = AdLogTags.LOG_LEVEL;
                builder.result.setException(exception);
                return;
            }
            default: {
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) target;
                AdInfo adInfo = (AdInfo) payload;
                ParamChecks.checkNotNull(levelPlayNativeAd, "this$0");
                NativeAdInteractionListener interactionListener = levelPlayNativeAd.OooO0OO;
                // When no interaction listener is set, the click is dropped without any error.
                if (interactionListener != null) {
                    interactionListener.onAdClicked(levelPlayNativeAd, adInfo);
                    return;
                }
                return;
            }
        }
    }
}
