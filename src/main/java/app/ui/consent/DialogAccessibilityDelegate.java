/*
 * Exposes a dialog's cancel behaviour to accessibility services. Only when the MediationAdapter's
 * cancelable flag is set does the node get action 0x100000 and become dismissable, and only then
 * does an ACTION_DISMISS request cancel the dialog. Every other request falls through to the
 * default handling.
 */
package app.ui.consent;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class DialogAccessibilityDelegate extends AccessibilityDelegateCompat {

  public final MediationAdapter dialog;

  public DialogAccessibilityDelegate(MediationAdapter dialog) {
    this.dialog = dialog;

  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);

    MediationAdapter dialog = this.dialog;
    if (!(dialog).cancelable) {
      info.setDismissable(false);
    } else {
      info.addAction(0x100000);
      info.setDismissable(true);
    }
  }

  @Override
  public final boolean performAccessibilityAction(View host, int action, Bundle args) {
    MediationAdapter dialog = this.dialog;
    if ((action == AccessibilityNodeInfoCompat.ACTION_DISMISS) && (dialog).cancelable) {
      (dialog).cancel();
      return true;
    }
    return super.performAccessibilityAction(host, action, args);
  }
}
