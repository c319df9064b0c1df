/*
 * Sets whether a StaticLayout.Builder adds extra top and bottom space beyond the font's ascent and
 * descent.
 */
package compat.platform;

import android.text.StaticLayout;

public final class StaticLayoutPaddingHelper {
    // ── Method: setIncludePad(StaticLayout.Builder, boolean) ─────────────────

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
