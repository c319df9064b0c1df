/*
 * Pairs a themed color lookup with a setter for StaticLayout.Builder alignment.
 */
package compat.platform;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;

public final class ResourceColorHelper {
    // ── Method: getColorCompat(int, Context) ────────────────────────────────

    public static int getColorCompat(int color, Context context) {
        // The int is a color resource id; Context.getColor resolves it against the context's theme
        // and throws Resources.NotFoundException for an unknown id.
        return context.getColor(color);
    }

    // ── Method: setAlignment(StaticLayout.Builder, Layout.Alignment) ────────

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }
}
