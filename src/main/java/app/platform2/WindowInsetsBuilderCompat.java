/*
 * Sets the insets for the given type mask on a WindowInsets builder being assembled.
 */
package app.platform2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderCompat {
    public static void setInsets(WindowInsets.Builder builder, int type, Insets ins) {
        builder.setInsets(type, ins);
    }
}
