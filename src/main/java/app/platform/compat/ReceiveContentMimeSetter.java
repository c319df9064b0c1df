/*
 * Calls setOnReceiveContentListener on the view with the given MIME types and a null listener.
 */
package app.platform.compat;

import android.view.View;

public final class ReceiveContentMimeSetter {
    public static void setReceiveContentMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
