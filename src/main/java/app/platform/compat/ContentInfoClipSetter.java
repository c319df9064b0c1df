/*
 * Sets the clip data on a ContentInfo.Builder by direct delegation.
 */
package app.platform.compat;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoClipSetter {
    public static void setClip(ContentInfo.Builder compat, ClipData clip) {
        compat.setClip(clip);
    }
}
