/*
 * Forwards the long-lived flag to a ShortcutInfo.Builder, which is changed in place.
 */
package app.compat;

import android.content.pm.ShortcutInfo;

public final class ShortcutCompat {
    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
