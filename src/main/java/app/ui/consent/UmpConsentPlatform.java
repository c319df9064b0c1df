/*
 * Runs consent through the Google User Messaging Platform, acting as its own listener for every
 * UMP callback. showForm shows a form loaded earlier or starts a consent-info update. The
 * update-success handler reports not required (4), obtained (3) or unavailable (5), or else loads
 * a form, which is then shown on the stored activity. Dismissing the form re-enters that handler,
 * so control cycles through request, update, load and show until a status reaches
 * AdsSdk.consentFlow.handleResult. consentForm holds a loaded form until it is shown, and
 * infoRetried allows one repeat of a tolerated info-update failure.
 */
package app.ui.consent;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Window;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.HashSet;

import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;

import ads.config.AdsHolder;

import checks.ParamChecks;

public final class UmpConsentPlatform extends ConsentPlatform implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentForm.OnConsentFormDismissedListener {

  public final ConsentInformation consentInformation;
  public ConsentForm consentForm;
  private boolean infoRetried;

  /**
   * The ConsentInformation fetched here is the one instance used for every later status read and
   * info request.
   */
  public UmpConsentPlatform(Context context) {
    super();

    ParamChecks.checkNotNullParameter(context, "context");

    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);

    this.consentInformation = consentInformation;
  }

  @Override
  public final void showForm(Activity activity) {
    ConsentForm form = this.consentForm;
    if (form != null) {
      showConsentForm(form, activity);
    } else {
      requestConsentInfo(activity);
    }
  }

  /**
   * UMP status 3 (obtained) gives 3 and UMP status 1 (not required) gives 4, but only while
   * formShown is false. Anything else gives 0.
   */
  @Override
  public final int computeStatus() {
    int consentStatus = consentInformation.getConsentStatus();
    if ((!this.formShown) && consentStatus == 3) {
      return 3;
    }
    if ((!this.formShown) && (consentStatus == 1)) return 4;

    return 0;
  }

  /**
   * A null activity or one without a window reports 12, and a destroyed activity reports 14.
   * ConsentFlow ignores a non-required 14 and rechecks a non-required 12 later.
   */
  public final void showConsentForm(ConsentForm form, Activity activity) {
    if (activity == null) {
      ConsentFlow flow = AdsSdk.consentFlow;

      if (AdsSdk.disabled) {
        Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: " + "Required Activity context to shown");
      }

      flow.handleResult(this, 12);
      return;
    }

    Window window = activity.getWindow();
    if (window == null) {
      ConsentFlow flow = AdsSdk.consentFlow;

      if (AdsSdk.disabled) {
        Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: " + "Cannot be shown on Activity with null windows");
      }

      flow.handleResult(this, 12);
      return;
    }

    if (activity.isDestroyed()) {
      ConsentFlow flow = AdsSdk.consentFlow;
      flow.handleResult(this, 14);
      return;
    }

    // The cached form is dropped only once every check has passed. A later showForm then requests
    // fresh consent info instead of reusing a shown form.
    this.consentForm = null;

    form.show(activity, this);
  }

  public final void requestConsentInfo(Activity activity) {
    // The request is tagged as under the age of consent only when AdsSdk.clock.coppa is 1.
    ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(AdsSdk.clock.coppa == 1);

    HashSet<String> testDeviceIds = AdsHolder.defaultNativeLoader.testDeviceIds;

    ConsentDebugSettings.Builder debugSettingsBuilder = null;
    ConsentDebugSettings debugSettings;

    // Debug settings exist only in test mode or when test ids are set. Geography is then
    // always EEA, and testing is forced only in test mode.
    if (AdsSdk.testMode || (!testDeviceIds.isEmpty()))
      debugSettingsBuilder = new ConsentDebugSettings.Builder(activity).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).setForceTesting(AdsSdk.testMode);

    // Each test device id is added as a hashed test id. Without a debug builder, null debug
    // settings are passed.
    if (debugSettingsBuilder != null) {
      for (String testDeviceId : testDeviceIds) {
        debugSettingsBuilder.addTestDeviceHashedId(testDeviceId);
      }
      debugSettings = debugSettingsBuilder.build();
    } else {
      debugSettings = null;
    }

    ConsentRequestParameters parameters = parametersBuilder.setConsentDebugSettings(debugSettings).build();

    consentInformation.requestConsentInfoUpdate(activity, parameters, this, this);
  }

  /**
   * Logs the error, then returns true only for a non-required platform with UMP error code 2 or 4
   * (internet or timeout), letting the caller carry on. Any other error ends the flow with 10 and
   * returns false.
   */
  public final boolean handleError(FormError formError) {
    ConsentFlow flow = AdsSdk.consentFlow;

    String message = formError.getMessage();

    ParamChecks.checkNotNullExpressionValue(message, "error.message");

    Log.println(Log.ERROR, "CAS.AI", "Consent Flow: " + message);

    if (!required && (formError.getErrorCode() == 2 || formError.getErrorCode() == 4)) {
      return true;
    }

    flow.handleResult(this, 10);
    return false;
  }

  @Override
  public final void onConsentFormDismissed(FormError formError) {
    // A dismissal error reading exactly "Activity is destroyed." is dropped with no status
    // reported.
    if (formError != null) {
      if (ParamChecks.areEqual(formError.getMessage(), "Activity is destroyed."))
        return;

      Log.println(Log.ERROR, "CAS.AI", "Consent Flow: " + "Dismissed with error: " + formError.getMessage());
    }

    // Status 3 resets formShown and reports obtained. Any other status reruns the update-success
    // logic, which may load and show the form again.
    if (consentInformation.getConsentStatus() == 3) {
      this.formShown = false;
      AdsSdk.consentFlow.handleResult(this, 3);
      return;
    }
    onConsentInfoUpdateSuccess();
  }

  @Override
  public final void onConsentFormLoadFailure(FormError formError) {
    ParamChecks.checkNotNullParameter(formError, "error");

    // A tolerated load error falls back to the update-success path, which re-reads the status and
    // may try loading again.
    if (handleError(formError)) {
      onConsentInfoUpdateSuccess();
    }
  }

  @Override
  public final void onConsentFormLoadSuccess(ConsentForm form) {
    ParamChecks.checkNotNullParameter(form, "form");

    // The form is cached before showing, so it survives an early return from showConsentForm on a
    // bad activity.
    this.consentForm = form;
    showConsentForm(form, this.activity);
  }

  @Override
  public final void onConsentInfoUpdateFailure(FormError formError) {
    ParamChecks.checkNotNullParameter(formError, "error");

    // The flag is read and cleared first. Trace: the first tolerated failure with an activity sets
    // it and requests again, and a second tolerated failure sees retried true and reports 10.
    boolean retried = this.infoRetried;
    this.infoRetried = false;
    if (handleError(formError)) {
      Activity activity = this.activity;
      // A retry happens only once and only while an activity is still set.
      if (activity == null) return;
      if (retried) {
        AdsSdk.consentFlow.handleResult(this, 10);
        return;
      }

      this.infoRetried = true;
      requestConsentInfo(activity);
    }
  }

  @Override
  public final void onConsentInfoUpdateSuccess() {
    // Clearing infoRetried on success gives a later failure its own retry.
    this.infoRetried = false;
    ConsentInformation consentInformation = this.consentInformation;
    int consentStatus = consentInformation.getConsentStatus();

    ConsentFlow flow = AdsSdk.consentFlow;

    if (consentStatus == 1) {
      flow.handleResult(this, 4);
    } else if (consentInformation.isConsentFormAvailable()) {
      if (!this.formShown && consentStatus == 3) {
        flow.handleResult(this, 3);
      } else {
        UserMessagingPlatform.loadConsentForm(((ActivityProvider) AdsSdk.contextProvider).getApplication(), this, this);
      }
    } else {
      // Any status other than 1 with no form available reports 5.
      flow.handleResult(this, 5);
    }
  }
}
