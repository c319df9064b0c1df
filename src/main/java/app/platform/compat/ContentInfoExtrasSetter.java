/*
 * Attaches an extras Bundle to a ContentInfo.Builder, forwarding the call unchanged.
 */
package app.platform.compat;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoExtrasSetter {
    public static void setExtras(ContentInfo.Builder compat, Bundle extras) {
        compat.setExtras(extras);
    }
}
