/*
 * Sets which keyboard navigation cluster follows this view when moving forward.
 */
package app.platform2;

import android.view.View;

public final class ViewClusterCompat {
    public static void setNextClusterForwardId(int id, View view) {
        view.setNextClusterForwardId(id);
    }
}
