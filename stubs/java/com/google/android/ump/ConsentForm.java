// Stand-in for UMP's ConsentForm: showing it records the consent as obtained and reports it
// dismissed on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // No form appears here; consent becomes OBTAINED, where UMP records the user's choice.
        new Handler(Looper.getMainLooper()).post(() -> {
            information.consentStatus = ConsentInformation.OBTAINED;
            listener.onConsentFormDismissed(null);
        });
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
