/*
 * Sets the link Uri on a ContentInfo.Builder through one direct call.
 */
package app.platform.compat;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkSetter {
    public static void setLinkUri(ContentInfo.Builder compat, Uri linkUri) {
        compat.setLinkUri(linkUri);
    }
}
