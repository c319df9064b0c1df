/*
 * When the confirm button is clicked, finishes the held activity and every activity below it in
 * the same task, which closes the app's screens.
 */
package listeners;

import android.content.DialogInterface;

import com.peltano.xxxapp.Activity.MainActivity;

/**
 * Yes on the exit dialog: the app's screens close.
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
