/*
 * Enables unbuffered I/O detection on a StrictMode thread policy builder.
 */
package app.strictmode;

import android.os.StrictMode;

public final class StrictModeHelper {
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
