package actiondispatch;

import android.webkit.WebResourceError;

public final class WebErrorUtil {

    // Reads the error code; the value is not used.
    public static void logErrorCode(WebResourceError error) {
        // error must not be null, or this call throws NullPointerException.
        error.getErrorCode();
    }
}
