/*
 * Forwards a list of shortcuts to ShortcutManager.addDynamicShortcuts for the given manager.
 */
package app.compat;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutManagerCompat {
    public static void addDynamicShortcuts(ShortcutManager manager, List list) {
        manager.addDynamicShortcuts(list);
    }
}
