/*
 * Click handler that cancels a showing, cancelable MediationAdapter dialog when the theme's
 * windowCloseOnTouchOutside attribute allows it. The attribute defaults to true when the theme
 * does not set it. It is read on the first such click and stored in cancelOnTouchOutside, and
 * attrRead stops later reads.
 */
package app.ui.consent;

import android.content.res.TypedArray;
import android.view.View;

public final class OutsideTouchListener implements View.OnClickListener {

  public final MediationAdapter dialog;

  public OutsideTouchListener(MediationAdapter dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    MediationAdapter dialog = this.dialog;
    if ((dialog).cancelable && (dialog).isShowing()) {
      // the theme attribute is read once and cached on the dialog
      if (!(dialog).attrRead) {
        int[] attrIds = new int[]{android.R.attr.windowCloseOnTouchOutside};
        TypedArray closeOnTouch = (dialog).getContext().obtainStyledAttributes(attrIds);
        boolean closeOnTouchOutside = closeOnTouch.getBoolean(0, true);

        (dialog).cancelOnTouchOutside = closeOnTouchOutside;
        closeOnTouch.recycle();
        (dialog).attrRead = true;
      }

      if ((dialog).cancelOnTouchOutside) {
        (dialog).cancel();
      }
    }
  }
}
