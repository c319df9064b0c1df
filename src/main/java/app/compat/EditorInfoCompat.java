/*
 * Assigns the MIME types an editor accepts directly to EditorInfo.contentMimeTypes.
 */
package app.compat;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompat {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] types) {
        editorInfo.contentMimeTypes = types;
    }
}
