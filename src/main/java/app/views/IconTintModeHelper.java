/*
 * Sets the PorterDuff blending mode used when the Icon's tint is applied.
 */
package app.views;

import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public final class IconTintModeHelper {
    public static void setIconTintMode(Icon icon, PorterDuff.Mode tintMode) {
        icon.setTintMode(tintMode);
    }
}
