/*
 * Runnable that either hands a WebView to b.OooO0O0 (selector 0) or, for any other selector,
 * starts a consent flow for a ConsentFlow and an AdFlow. The consent branch clears the touch
 * blocker, then picks an outcome from the flow's fields: log status 13 if a platform is already
 * set, finish with status 5 when state is 0, or build a platform. Building needs a Context, taken
 * from the current activity's application context or else the stored application. The UMP-backed
 * platform is used when that class loads and the flow asks for it, otherwise SimpleGdprPlatform; a
 * computed status of 0 posts the platform to the main thread, any other is reported directly.
 */
package app.tasks6;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.applovin.impl.sdk.a.b;
import com.google.android.ump.UserMessagingPlatform;

import ads.model.AdFlow;

import ads.util.ThreadHelper;

import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;

import checks.ParamChecks;

import storage.ConfigStore;

import app.ui.consent.BottomSheetDialogFactory;
import app.ui.consent.ConsentFlow;
import app.ui.consent.ConsentPlatform;
import app.ui.consent.SimpleGdprPlatform;

public final  class ConsentFlowRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public ConsentFlowRunnable(int i, Object target, Object argument) {
        this.action = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                b adTarget = (b) this.target;
                b.OooO0O0(adTarget, (WebView) this.argument);
                return;
            default:
                ConsentFlow consentFlow = (ConsentFlow) this.target;
                AdFlow flow = (AdFlow) this.argument;
                // Both captured values are null-checked before any flow state is touched.
                ParamChecks.checkNotNullParameter(consentFlow, "this$0");
                ParamChecks.checkNotNullParameter(flow, "$flow");
                consentFlow.touchBlocker = null;
                // A platform already set means a flow is in progress, so only status 13 is logged
                // and no second platform is created.
                if (consentFlow.currentPlatform != null) {
                    consentFlow.logStatus(13);
                } else if (consentFlow.state != 0) {
                    Activity activity = ((ActivityProvider) AdsSdk.contextProvider).getActivity();
                    Context context;
                    if (activity == null || (context = activity.getApplicationContext()) == null) {
                        context = ((ActivityProvider) AdsSdk.contextProvider).application;
                    }
                    // With no context from either source the flow finishes and logs status 12, and
                    // busy stays unset.
                    if (context == null) {
                        consentFlow.finish(12);
                        consentFlow.logStatus(12);
                    } else {
                        // busy is raised before the platform is chosen, so it is already true
                        // while the platform computes its status.
                        consentFlow.busy = true;
                        // Probes whether the UMP library is on the classpath
                        Class cls = null;
                        // If loading the class throws, cls stays null, which forces the simple
                        // platform below.
                        try {
                            cls = UserMessagingPlatform.class;
                        } catch (Throwable unused) {
                        }
                        ConsentPlatform consentPlatform;
                        createPlatform:
                        {
                            // UMP is chosen only when the class loaded and either state is 2 or
                            // stored config already holds the IABTCF_VendorConsents key; for
                            // example state 1 with no such key falls through to the simple
                            // platform.
                            if (cls != null && (consentFlow.state == 2 || ConfigStore.getKeys().contains("IABTCF_VendorConsents"))) {
                                // These debug log lines are written only while AdsSdk.disabled is
                                // true.
                                if (AdsSdk.disabled) {
                                    Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: Google User Messaging platform");
                                }
                                try {
                                    consentPlatform = BottomSheetDialogFactory.create(context);
                                    // break leaves the labelled block holding the UMP platform; if
                                    // create throws, the exception is dropped and execution falls
                                    // through to build the simple platform instead.
                                    break createPlatform;
                                } catch (Exception unused2) {
                                }
                            }
                            if (AdsSdk.disabled) {
                                Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: Simple GDPR platform");
                            }
                            consentPlatform = new SimpleGdprPlatform();
                        }
                        // Whichever platform was made has its fields reset and the current
                        // activity, which may be null, attached before it is published as
                        // currentPlatform.
                        consentPlatform.formShown = false;
                        consentPlatform.platformId = null;
                        consentPlatform.activity = activity;
                        consentPlatform.required = false;
                        consentFlow.currentPlatform = consentPlatform;
                        // A status of 0 posts the platform itself to run on the main thread; any
                        // other status is reported right away.
                        int computeStatus = consentPlatform.computeStatus();
                        if (computeStatus == 0) {
                            ThreadHelper.postToMainThread(consentPlatform);
                        } else {
                            consentPlatform.reportStatus(computeStatus);
                        }
                    }
                } else {
                    // State 0 always finishes with 5, but the logged status is 5 only when GDPR is
                    // enabled on AdsSdk.clock, and 4 otherwise.
                    consentFlow.finish(5);
                    if (AdsSdk.clock.isGdprEnabled()) {
                        consentFlow.logStatus(5);
                    } else {
                        consentFlow.logStatus(4);
                    }
                }
                return;
        }
    }
}
