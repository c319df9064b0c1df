/*
 * Sets where a StaticLayout.Builder truncates text with an ellipsis; passing null turns
 * ellipsizing off.
 */
package compat.platform;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class StaticLayoutEllipsizeHelper {
    // ── Method: setEllipsize(StaticLayout.Builder, TextUtils.TruncateAt) ─────

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }
}
