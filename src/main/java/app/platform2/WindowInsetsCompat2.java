/*
 * Sets the insets for a type mask that apply whether or not those system bars are visible.
 */
package app.platform2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompat2 {
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int type, Insets ins) {
        builder.setInsetsIgnoringVisibility(type, ins);
    }
}
