/*
 * Forwards an integer flags value to a ContentInfo.Builder unchanged.
 */
package app.platform.compat;

import android.view.ContentInfo;

public final class ContentInfoFlagsSetter {
    public static void setFlags(ContentInfo.Builder compat, int flags) {
        compat.setFlags(flags);
    }
}
