/*
 * Status codes all go through reportStatus. computeStatus returns a stored 1 or 2; otherwise it
 * returns 0 when GDPR applies and 4 when it does not. showForm builds the sheet, wires both
 * buttons to this listener and shows it; if building fails, it reports 10 instead. A click
 * dismisses the sheet and reports the chosen answer.
 */
package app.ui.consent;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import app.ads3.AdsSdk;

import online.tvgol.arabichannelstv.R;

/**
 * The simple consent form, used where UMP is not: a bottom sheet that asks to accept or decline
 * personalised ads. Accept reports 1 and decline 2, which ConsentStatusTask saves as the GDPR and
 * CCPA answers.
 */
public final class SimpleGdprPlatform extends ConsentPlatform implements View.OnClickListener {
  public Dialog dialog;

  @Override
  public int computeStatus() {
    // An answer given before stands; where the GDPR does not apply no form is needed.
    int gdpr = AdsSdk.clock.gdpr;
    if (gdpr == 1 || gdpr == 2) return gdpr;
    return AdsSdk.clock.isGdprEnabled() ? 0 : 4;
  }

  @Override
  public void showForm(Activity activity) {
    try {
      dialog = BottomSheetDialogFactory.createConsentDialog(activity);
    } catch (Exception e) {
      Log.println(Log.ERROR, "CAS.AI", "Consent Flow: " + e);
      reportStatus(10);
      return;
    }
    // Both buttons share one handler, which tells them apart by view id.
    dialog.findViewById(R.id.cas_consent_accept).setOnClickListener(this);
    dialog.findViewById(R.id.cas_consent_decline).setOnClickListener(this);
    formShown = true;
    dialog.show();
  }

  // 14 comes when the host stops: its form closes with it, and the flow may show it again on
  // another activity.
  @Override
  public void reportStatus(int status) {
    // The dialog reference is cleared so a later showForm starts fresh and a second 14 does
    // nothing.
    if (status == 14 && dialog != null) {
      dialog.dismiss();
      dialog = null;
      formShown = false;
    }
    super.reportStatus(status);
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    reportStatus(view.getId() == R.id.cas_consent_accept ? 1 : 2);
  }
}
