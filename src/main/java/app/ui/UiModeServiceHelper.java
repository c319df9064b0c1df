/*
 * Looks up the UiModeManager service by class on an Application and returns it untyped as Object.
 */
package app.ui;

import android.app.Application;
import android.app.UiModeManager;

public final class UiModeServiceHelper {
    public static Object getUiModeService(Application app) {
        return app.getSystemService(UiModeManager.class);
    }
}
