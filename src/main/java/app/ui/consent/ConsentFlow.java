package app.ui.consent;

import android.app.Activity;
import android.util.Log;

import app.ads3.AdsSdk;

import app.remoteconfig.AdKeyProvider;

import ads.model.AdFlow;
import ads.model.TouchBlocker;

import ads.util.ThreadHelper;

import checks.ParamChecks;

/**
 * Tracks the single platform in progress. Results from any other platform are ignored.
 */
public final class ConsentFlow implements AdKeyProvider {
  public ConsentPlatform currentPlatform;

  public int state = 1;
  public boolean busy;

  public TouchBlocker touchBlocker = new TouchBlocker();
  // A consent flow waiting to be presented once the remote settings are applied.
  public AdFlow instance;

  public final void handleResult(ConsentPlatform consentPlatform, int status) {
    ParamChecks.checkNotNullParameter(consentPlatform, "platform");
    if (!ParamChecks.areEqual(currentPlatform, consentPlatform)) return;

    // For an optional platform, 14 is ignored. A 12 is retried on the same activity after 500 ms
    // instead of finishing, unless the activity is null.
    if (!consentPlatform.required && (status == 14)) {
      return;
    }

    if (!consentPlatform.required && (status == 12)) {
      Activity activity = consentPlatform.activity;
      if (activity != null) {
        ThreadHelper.mainHandler.schedule(500, () -> {
          if (ParamChecks.areEqual(currentPlatform, consentPlatform) && ParamChecks.areEqual(activity, consentPlatform.activity)) {
            consentPlatform.showForm(activity);
          }
        });
        return;
      }
    }

    // finish clears currentPlatform, so later callbacks from this platform are dropped.
    finish(status);
    consentPlatform.activity = null;
  }

  public final void finish(final int status) {
    currentPlatform = null;
    busy = false;

    // Settings and prefs are applied off the calling thread.
    ThreadHelper.postBackground(new ConsentStatusTask(status, this));
  }

  @Override
  public final String key() {
    throw null;
  }

  /**
   * Logs only when AdsSdk.disabled is set. Statuses with no message here, such as 10, log as
   * failed internal.
   */
  public final void logStatus(int status) {
    if (AdsSdk.disabled) {
      String message;
      if (status == 3) {
        message = "obtained";
      } else if (status == 4) {
        message = "not required";
      } else if (status == 5) {
        message = "unavailable";
      } else if (status == 12) {
        message = "failed without UI Context";
      } else if ((status == 13)) {
        message = "failed due to another dialog already shown";
      } else {
        message = "failed internal";
      }
      Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: " + "Status: " + message);
    }
  }
}
