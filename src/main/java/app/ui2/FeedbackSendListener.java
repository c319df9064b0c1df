/*
 * Sends the text typed in the settings feedback box by email. On click it builds a mailto
 * ACTION_SENDTO intent addressed to AdConfig.testEmail, with the package name in the subject. It
 * starts the intent if some app can handle it, otherwise it shows a toast, and it dismisses the
 * feedback dialog in either case.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.creator.AdConfig;

public final class FeedbackSendListener implements android.view.View.OnClickListener {

    public final app.ui2.SettingsFragment settingsFragment;

    public final androidx.appcompat.app.AlertDialog dialog;

    public FeedbackSendListener(app.ui2.SettingsFragment settingsFragment, androidx.appcompat.app.AlertDialog dialog) {
        this.settingsFragment = settingsFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = SettingsFragment.defaultRequestCode;
        String[] recipients = {AdConfig.testEmail};
        String subject = "App Feedback: " + this.settingsFragment.context.getPackageName();
        String body = this.settingsFragment.feedbackInput.getText().toString();
        Context context = this.settingsFragment.activity;

        Intent email = new Intent(Intent.ACTION_SENDTO);
        // The mailto: data limits resolution to email apps, while the recipients, subject and body
        // travel in the extras.
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, recipients);
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, body);
        // resolveActivity returns null when no installed app handles the intent, and starting it
        // then would throw ActivityNotFoundException.
        if (email.resolveActivity(context.getPackageManager()) != null) {
            settingsFragment.startActivity(email);
        } else
            Toast.makeText(context, "No mail app found!", Toast.LENGTH_LONG).show();

        this.dialog.dismiss();
    }
}
