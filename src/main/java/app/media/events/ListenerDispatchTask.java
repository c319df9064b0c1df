/*
 * Runnable that defers one of three callbacks chosen by kind. Kind 0 forwards an exception through
 * g.a.OooO0Oo, and kind 1 passes a string to m.OooO00o. Any other value reports a load failure to
 * the native ad's load listener.
 */
package app.media.events;

import com.applovin.exoplayer2.b.g;
import com.applovin.impl.sdk.m;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import checks.ParamChecks;

public final class ListenerDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ListenerDispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        // A kind outside 0 and 1 never throws here; it takes the default path, where the casts
        // fail if target or payload has another type.
        switch (kind) {
            case 0: {
                g.a.OooO0Oo((g.a) target, (Exception) payload);
                return;
            }
            case 1: {
                m.OooO00o((m) target, (String) payload);
                return;
            }
            default: {
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) target;
                IronSourceError ironSourceError = (IronSourceError) payload;
                ParamChecks.checkNotNull(levelPlayNativeAd, "this$0");
                NativeAdLoadListener loadListener = levelPlayNativeAd.OooO0OO;
                // The listener is used only if it is non-null, so a missing listener drops the
                // failure without any error.
                if (loadListener != null) {
                    loadListener.onAdLoadFailed(levelPlayNativeAd, ironSourceError);
                    return;
                }
                return;
            }
        }
    }
}
