/*
 * Runs one of two two-argument tasks chosen by kind. Kind 0 passes a native ad listener and an ad
 * to m.OooOoO, and any other value loads a script string into the controller's OooO0OO_4 view.
 */
package app.tasks4;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.utils.m;
import com.ironsource.dc;

import checks.ParamChecks;

public final class ScriptRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScriptRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                m.OooOoO((AppLovinNativeAdEventListener) this.first, (AppLovinNativeAd) this.second);
                return;
            default:
                dc controller = (dc) this.first;
                String script = (String) this.second;
                ParamChecks.checkNotNull(controller, "this$0");
                ParamChecks.checkNotNull(script, "$script");
                // The javascript: prefix turns the script into a javascript: URL for loadUrl; for
                // example, init() becomes javascript:init().
                controller.OooO0OO_4.loadUrl("javascript:".concat(script));
        }
    }
}
