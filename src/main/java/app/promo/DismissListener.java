/*
 * Ignores which button was pressed; any click routed here closes the dialog it came from.
 */
package app.promo;

import android.content.DialogInterface;

/**
 * Cancel on a dialog: it closes.
 */
public final class DismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
