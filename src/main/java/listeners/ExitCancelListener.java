/*
 * Cancels the dialog when clicked, which also runs any cancel listener the dialog has, and the
 * activity keeps running.
 */
package listeners;

import android.content.DialogInterface;

/**
 * No on the exit dialog: it closes and the app stays.
 */
public final class ExitCancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
