/*
 * Applies a finished consent flow's status to the privacy settings on AdsSdk.clock, stores them,
 * and logs the result. It first copies the stored IABTCF_gdprApplies value into gdprApplies.
 * Statuses 1 and 2 then set fixed gdpr/ccpa pairs, 3 derives both from the stored TCF vendor
 * consents and US privacy string, 4 zeroes both, and any other status changes nothing. When
 * settings changed, it writes or removes privacy_gdpr and privacy_ccpa. Last, it clears the flow's
 * busy flag, logs the status and flushes pending SDK actions.
 */
package app.ui.consent;

import logging.Logger;

import bigo.ads.adapter.PrefUtils;

import storage.ConfigStore;

import textutil.StringUtil;

import checks.ParamChecks;

import app.ads3.ActivityProvider;
import app.ads3.AdSettings2;
import app.ads3.AdsSdk;

public final class ConsentStatusTask implements Runnable {
  public final int status;

  public final ConsentFlow flow;

  public ConsentStatusTask(int status, ConsentFlow flow) {
    this.status = status;
    this.flow = flow;
  }

  @Override
  public final void run() {
    int action = status;
    ConsentFlow consentFlow = flow;

    Boolean gdpr;
    int ccpa;
    int completeAction;

    ParamChecks.checkNotNullParameter(consentFlow, "this$0");
    final AdSettings2 config = AdsSdk.clock;

    // Initialization of GDPR with gdprApplies
    int gdprApplies = storage.ConfigStore.getPreferences().getInt("IABTCF_gdprApplies", 5);
    // 0 gives FALSE and 1 gives TRUE. Anything else, including the default 5 for a missing key,
    // gives null.
    Boolean gdprValue = gdprApplies != 0 ? (gdprApplies != 1 ? null : Boolean.TRUE) : Boolean.FALSE;
    config.gdprApplies = gdprValue;

    switch (action) {
      case 1:
        config.gdpr = 1;
        config.ccpa = 2;

        completeAction = 1;
        break;
      case 2:
        config.gdpr = 2;

        completeAction = 1;
        config.ccpa = 1;
        break;
      case 3:
        String vendorConsents = ConfigStore.getPreferences().getString("IABTCF_VendorConsents", null);
        gdpr = null;
        if (vendorConsents != null) {
          // vendor consent flag at position 754
          Character character = 754 < StringUtil.length(vendorConsents) ? vendorConsents.charAt(754) : null;
          // Example: a string with '1' at index 754 gives gdpr 1, and any other character there
          // gives 2. A string too short to reach index 754 also gives 2, because character is null
          // and the test is false. Only a missing string gives 0.
          gdpr = character != null && character == '1';
        }
        config.gdpr = gdpr == null ? 0 : (ParamChecks.areEqual(gdpr, Boolean.TRUE) ? 1 : 2);

        String complianceString = ConfigStore.getPreferences().getString("IABUSPrivacy_String", null);
        // the third character of the US privacy string decides the CCPA value
        Character ccpaCharacter = complianceString != null && 2 < StringUtil.length(complianceString)
                ? complianceString.charAt(2) : null;
        // Example: "1YN-" has 'N' at index 2 and gives ccpa 2, while 'Y' gives 1. Any other
        // character, a string of fewer than three characters, or no string gives 0.
        if (ccpaCharacter == null) {
          ccpa = 0;
        } else if (ccpaCharacter == 'Y') {
          ccpa = 1;
        } else {
          ccpa = ccpaCharacter == 'N' ? 2 : 0;
        }

        config.ccpa = ccpa;
        completeAction = 1;
        break;
      case 4:
        config.gdpr = 0;
        config.ccpa = 0;

        completeAction = 1;
        break;
      default:
        // other statuses leave the privacy settings unchanged
        completeAction = 0;
        break;
    }

    // we update prefs if required
    if (completeAction != 0) {
      // Without an application context the preferences are left untouched, but the status is still
      // logged and pending actions still flushed.
      var context = ((ActivityProvider) AdsSdk.contextProvider).application;
      if (context != null) {
        try {
          var prefsEditor = PrefUtils.getPrefs(context).edit();

          ParamChecks.checkNotNullExpressionValue(prefsEditor, "editor");

          // non-zero values are saved unless the status is 3, otherwise the key is removed
          if (config.gdpr == 0 || action == 3)
            prefsEditor.remove("privacy_gdpr");
          else
            prefsEditor.putInt("privacy_gdpr", config.gdpr);

          if (config.ccpa == 0 || action == 3)
            prefsEditor.remove("privacy_ccpa");
          else
            prefsEditor.putInt("privacy_ccpa", config.ccpa);

          // A failure anywhere in the edit is only logged and does not stop the status handling
          // below.
          prefsEditor.apply();
        } catch (Throwable th) {
          Logger.logError(th, "Edit CAS Prefs failed: ");
        }
      }
      // After a change, status 4 is logged as not required, and statuses 1, 2 and 3 are logged as
      // obtained.
      if (action == 4) {
        action = 4;
      } else {
        action = 3;
      }
    } else if (action == 14) {
      action = 12;
    }

    consentFlow.busy = false;
    consentFlow.logStatus(action);

    AdsSdk.flushPendingActions();
  }
}
