/*
 * Finds a descendant by id, throwing IllegalArgumentException instead of returning null when it is
 * absent.
 */
package app.platform2;

import android.view.View;

public final class ViewRequireCompat {
    public static View requireViewById(int id, View view) {
        return view.requireViewById(id);
    }
}
