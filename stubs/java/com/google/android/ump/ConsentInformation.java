// Stand-in for UMP's ConsentInformation (no consent server here): an update answers on the main
// looper; consent is required, with a form, when the debug geography is the EEA, else not required.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;

    int consentStatus = UNKNOWN;
    private boolean formAvailable;

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        // No server call: status follows only the debug geography, the under-age tag is ignored
        // and failure never fires, unlike UMP, which asks its server.
        new Handler(Looper.getMainLooper()).post(() -> {
            ConsentDebugSettings debug = parameters.debugSettings;
            boolean eea = debug != null && debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            formAvailable = eea;
            if (consentStatus != OBTAINED) consentStatus = eea ? REQUIRED : NOT_REQUIRED;
            success.onConsentInfoUpdateSuccess();
        });
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
