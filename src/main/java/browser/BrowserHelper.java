/*
 * Opens a uri with an ACTION_VIEW intent, so the system picks the app that handles it. pending is
 * a plain flag for callers to set and clear.
 */
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links in the device's browser. */
public final class BrowserHelper {
    /** Opens one link; pending tells whether it is still to be opened. */
    public static final class UriHandler {
        public boolean pending;
        private final Context context;

        public UriHandler(Context context) {
            this.context = context;
        }

        public void openUri(Uri uri) {
            // NEW_TASK lets a non-activity context start the intent. The call throws
            // ActivityNotFoundException when no app handles the uri.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
