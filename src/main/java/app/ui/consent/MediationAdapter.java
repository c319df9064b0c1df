/*
 * setCancelable copies the flag into cancelable because Dialog has no public getter for it;
 * callers must keep cancelOnTouchOutside and attrRead up to date themselves.
 */
package app.ui.consent;

import android.app.Dialog;
import android.content.Context;

/**
 * A bottom-sheet dialog as its touch and accessibility helpers see it: whether it may be cancelled,
 * and whether an outside touch cancels it (read once from the theme).
 */
public class MediationAdapter extends Dialog {
  public boolean cancelable = true;
  public boolean cancelOnTouchOutside = true;
  public boolean attrRead;

  public MediationAdapter(Context context) {
    super(context);
  }

  @Override
  public void setCancelable(boolean flag) {
    super.setCancelable(flag);
    cancelable = flag;
  }
}
