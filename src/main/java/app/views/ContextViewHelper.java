/*
 * Sets a view's scroll indicators and checks whether the context holds the QUERY_ALL_PACKAGES
 * permission.
 */
package app.views;

import android.content.Context;
import android.view.View;

public final class ContextViewHelper {
    public static void setScrollIndicators(int indicators, View view) {
        view.setScrollIndicators(indicators);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkQueryAllPackagesPermission(Context context) {
        return context.checkSelfPermission("android.permission.QUERY_ALL_PACKAGES");
    }
}
