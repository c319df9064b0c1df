/*
 * Groups two unrelated calls: one fetches a system pointer icon by type, taking type before
 * context, and the other deletes a named SharedPreferences file.
 */
package app.platform2;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconCompat {
    public static PointerIcon getSystemPointerIcon(int type, Context context) {
        return PointerIcon.getSystemIcon(context, type);
    }

    public static void deleteSharedPrefs(Context context, String name) {
        context.deleteSharedPreferences(name);
    }
}
