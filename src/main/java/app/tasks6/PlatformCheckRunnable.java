/*
 * Runnable with a selector and three objects that are cast per branch on run: 0 passes a View and
 * a List to b.OooO0oO, 1 passes a Context and an Intent to AFa1aSDK.OooO00o, and any other value
 * may show a consent form. The form branch acts only if the captured platform is still the flow's
 * current platform and the captured activity is still the one attached to that platform.
 */
package app.tasks6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.impl.sdk.a.b;
import com.appsflyer.internal.AFa1aSDK;

import java.util.List;

import app.ui.consent.ConsentFlow;
import app.ui.consent.ConsentPlatform;

import checks.ParamChecks;

public final  class PlatformCheckRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public PlatformCheckRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        if (i == 0) {
            b adTarget = (b) this.target;
            b.OooO0oO(adTarget, (View) this.argument, (List) this.extra);
        } else if (i == 1) {
            AFa1aSDK appsFlyerSdk = (AFa1aSDK) this.target;
            AFa1aSDK.OooO00o(appsFlyerSdk, (Context) this.argument, (Intent) this.extra);
        } else {
            ConsentFlow consentFlow = (ConsentFlow) this.target;
            ConsentPlatform consentPlatform = (ConsentPlatform) this.argument;
            Activity activity = (Activity) this.extra;
            // Any null among the three captured values throws here, before the comparisons run.
            ParamChecks.checkNotNullParameter(consentFlow, "this$0");
            ParamChecks.checkNotNullParameter(consentPlatform, "$platform");
            ParamChecks.checkNotNullParameter(activity, "$it");
            // If the flow has since switched to another platform, or the platform now holds a
            // different activity, the task does nothing rather than show the form on an activity
            // that is no longer current.
            if (ParamChecks.areEqual(consentFlow.currentPlatform, consentPlatform) && ParamChecks.areEqual(activity, consentPlatform.activity)) {
                consentPlatform.showForm(activity);
            }
        }
    }
}
