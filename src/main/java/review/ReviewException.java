/*
 * Wraps the fixed review error code -1 in an ApiException whose Status message reads "Review
 * Error(-1): details".
 */
package review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import app.util.DrmSetup;

import reviewerrors.ReviewErrorCodes;

public final class ReviewException extends ApiException {
    public ReviewException() {
        super(new Status(-1, buildMessage()));
    }

    private static String buildMessage() {
        final Integer errorCode = -1;
        final HashMap names = ReviewErrorCodes.ERROR_NAMES;
        // Details stay empty unless the name map holds -1; in that case they join the name, the
        // reference URL, its anchor and a closing parenthesis.
        final String details = !names.containsKey(errorCode) ? ""
                : DrmSetup.concatFour((String) names.get(errorCode),
                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                ReviewErrorCodes.DOC_ANCHORS.get(errorCode), ")");
        return String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                errorCode,
                details
        );
    }
}
