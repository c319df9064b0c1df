/*
 * Handles a share button on a dialog. It logs share_button, marks shared as true in MyPrefsFile,
 * opens a chooser to send a text message with the app's Play Store address, and dismisses the
 * dialog.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import online.tvgol.arabichannelstv.R;

public final class ShareClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public ShareClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        String eventName = "share_button";
        AnalyticsHelper.logEvent(activity, eventName);

        SharedPreferences.Editor editor = activity
                .getSharedPreferences("MyPrefsFile", 0)
                .edit();
        // shared is recorded before the chooser opens, whether or not the user finishes sending.
        editor.putBoolean("shared", true);
        editor.apply();

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");

        // The store address uses the running package name plus fixed utm_source share-button and
        // utm_medium organic tags.
        String storeUrl = "https://play.google.com/store/apps/details?id="
                + activity.getPackageName()
                + "&utm_source=share-button&utm_medium=organic";
        // share_message is joined to the address with no separator, so any space must come from
        // the string resource.
        String link = activity.getString(R.string.share_message) + storeUrl;
        String subject = activity.getString(R.string.share_message_object);

        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", link);

        String chooserTitle = activity.getString(R.string.share_via);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
        this.dialog.dismiss();
    }
}
