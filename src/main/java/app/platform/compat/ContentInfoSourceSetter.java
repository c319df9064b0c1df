/*
 * Passes an integer source value straight to a ContentInfo.Builder.
 */
package app.platform.compat;

import android.view.ContentInfo;

public final class ContentInfoSourceSetter {
    public static void setSource(ContentInfo.Builder compat, int source) {
        compat.setSource(source);
    }
}
