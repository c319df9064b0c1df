/*
 * Runs one of three deferred one-argument jobs. Kind 0 passes an n to n.OooOO0, every kind above 1
 * passes a j1 to j1.c, and kind 1 builds a native ad view for a NativeAgent from the ad it holds.
 */
package app.tasks3;

import com.applovin.impl.sdk.n;
import com.inmobi.media.j1;

import bigo.ads.adapter.NativeAgent;
import bigo.ads.adapter.NativeAdView2;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.NativeAd;

import checks.ParamChecks;

public final class NativeAdTask implements Runnable {
    public final Object first;
    public final int kind;

    public NativeAdTask(Object obj, int kind) {
        this.kind = kind;
        this.first = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                n.OooOO0((n) this.first);
                return;
            case 1:
                NativeAgent agent = (NativeAgent) this.first;
                ParamChecks.requireParam(agent, "this$0");
                Ad ad2 = agent.ad;
                NativeAd ad;
                // Only a NativeAd can be wrapped; any other ad, or none, leaves the agent
                // untouched.
                if (ad2 instanceof NativeAd) {
                    ad = (NativeAd) ad2;
                } else {
                    ad = null;
                }
                if (ad != null) {
                    NativeAdView2 nativeAdWrapper = new NativeAdView2(ad);
                    // The created view is stored on the agent even when null, but the wrapper is
                    // kept only when a view was made, so nativeAdView is set just for a usable
                    // view.
                    if ((agent.adView = nativeAdWrapper.createAdView(agent, agent.adSize)) != null) {
                        agent.nativeAdView = nativeAdWrapper;
                        return;
                    }
                    return;
                }
                return;
            default:
                j1.c((j1) this.first);
                return;
        }
    }
}
