/*
 * Resolves the exo_edit_mode_background_color resource to an int color, passing a null theme to
 * Resources.getColor.
 */
package compat.platform;

import android.content.res.Resources;

import com.ironsource.sdk.mediation.R;

public final class ColorResourceHelper {
    public static int getEditModeBackground(Resources resources) {
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }
}
