/*
 * Applies a ColorStateList tint to an Icon, replacing any tint set on it earlier.
 */
package app.views;

import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;

public final class IconTintListHelper {
    public static void setIconTintList(Icon icon, ColorStateList tintList) {
        icon.setTintList(tintList);
    }
}
