/*
 * Turns a nonzero install error code into an ApiException whose Status message reads "Install
 * Error(code): details". The details name the code and link to its reference anchor, but only when
 * both lookup maps know the code.
 */
package install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import app.ads.ActionInvoker;

import installerrors.InstallErrorCodes;

public final class InstallException extends ApiException {
    /**
     * Java requires the super call first, so the zero check runs only after super has built the
     * Status; a zero code then throws IllegalArgumentException.
     */
    public InstallException(final int errorCode) {
        super(new Status(errorCode, buildMessage(errorCode)));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String buildMessage(final int errorCode) {
        final HashMap names = InstallErrorCodes.ERROR_NAMES;
        final Integer code = errorCode;
        final HashMap anchors;
        final String details;
        // Both the error name and its documentation anchor are needed for the details text.
        if (names.containsKey(code) && (anchors = InstallErrorCodes.DOC_ANCHORS).containsKey(code)) {
            details = ActionInvoker.joinStrings((String) names.get(code),
                    " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#",
                    (String) anchors.get(code), ")");
        } else {
            // A code found in neither map, or in only one of them, gives a message such as
            // "Install Error(5): " with an empty tail.
            details = "";
        }
        return String.format(
                Locale.getDefault(),
                "Install Error(%d): %s",
                errorCode,
                details
        );
    }
}
