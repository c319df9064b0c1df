/*
 * Click listener for the consent dialog's accept button; it holds both the splash activity and the
 * dialog it dismisses.
 */
package ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.peltano.xxxapp.Activity.SplashActivity;

import promo.PromoPolicy;

/**
 * Accept on the splash's consent dialog: the consent is stored, and the start goes on as it does
 * when consent was given before.
 */
public final class ConsentAcceptListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final AlertDialog dialog;

    public ConsentAcceptListener(SplashActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // apply() writes in the background, so the dialog is dismissed without waiting for the
        // disk write.
        activity.getSharedPreferences("prefs", 0).edit().putBoolean("isConsentGiven", true).apply();
        dialog.dismiss();
        // When promo applies, the VPN check runs through the activity's dialog helper; otherwise
        // showNoInternet runs straight away.
        if (PromoPolicy.shouldShowPromo(activity)) {
            activity.dialogHelper.enforceVpnCheck(activity);
        } else {
            activity.showNoInternet();
        }
    }
}
