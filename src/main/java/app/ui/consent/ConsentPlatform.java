/*
 * Base for a consent provider that runs as a Runnable against its stored activity. run checks that
 * activity and, if it can present, calls the subclass's showForm. Subclasses report outcomes
 * through reportStatus, which forwards them to the shared AdsSdk.consentFlow. The required flag
 * decides whether a missing activity or an ad on screen counts as a failure or only a wait.
 */
package app.ui.consent;

import android.app.Activity;
import android.util.Log;

import ad.session.FullscreenAd;

import app.ads3.AdsSdk;

import checks.ParamChecks;

public abstract class ConsentPlatform implements Runnable {
  public String platformId;

  public Activity activity;

  public boolean required;

  public boolean formShown;

  public void reportStatus(int status) {
    ConsentFlow flow = AdsSdk.consentFlow;

    flow.handleResult(this, status);
  }

  @Override // java.lang.Runnable
  public final void run() {
    Activity activity = this.activity;
    // A missing or finishing activity fails with 12 only for a required platform. Otherwise run
    // just returns until a later call finds a usable activity.
    if (activity == null || activity.isFinishing()) {
      if (this.required) {
        reportStatus(12);
        return;
      }

      if (AdsSdk.disabled) {
        Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: " + "Waiting for the Activity");
      }

      return;
    }

    // skip while a fullscreen ad is on screen, unless consent is required
    if (!required && (FullscreenAd.currentInstance != null || ParamChecks.areEqual(activity.getClass().getName(), "com.google.android.gms.ads.AdActivity"))) {
      return;
    }

    if (AdsSdk.disabled) {
      String message = "Present on: ".concat(activity.getClass().getName());
      Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: " + message);
    }

    showForm(activity);
  }

  public abstract int computeStatus();

  public abstract void showForm(Activity activity);
}
