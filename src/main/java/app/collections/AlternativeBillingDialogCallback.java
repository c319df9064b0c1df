/*
 * Handles the result of the alternative-billing-only dialog shown by ProxyBillingActivity. It
 * forwards a response code and the returned extras to the activity's ResultReceiver. It records a
 * message when the dialog did not end cleanly, then finishes the activity.
 */
package app.collections;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzb;

public final class AlternativeBillingDialogCallback implements ActivityResultCallback {
    public final ProxyBillingActivity activity;
    public AlternativeBillingDialogCallback(ProxyBillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        ProxyBillingActivity billingActivity = activity;
        billingActivity.getClass();
        Intent data = result.getData();
        // zzb.zzc derives the response code from the returned Intent, which may be null. The same
        // value goes to the receiver and into the check below.
        int responseCode = zzb.zzc(data, "ProxyBillingActivity");
        ResultReceiver resultReceiver = billingActivity.OooOO0o;
        // If the activity holds no receiver, the result is dropped, but the activity still
        // finishes.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        // Either condition alone triggers the message: a result code other than -1, or any nonzero
        // response code.
        if (result.getResultCode() != -1 || responseCode != 0) {
            int resultCode = result.getResultCode();
            StringBuilder sb = new StringBuilder("Alternative billing only dialog finished with resultCode ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(responseCode);
            zzb.zzk("ProxyBillingActivity", sb.toString());
        }
        // Finishing runs after both branches, so the proxy activity closes whether or not the
        // dialog succeeded.
        billingActivity.finish();
    }
}
