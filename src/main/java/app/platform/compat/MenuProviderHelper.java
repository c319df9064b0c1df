/*
 * Holds two static menu hooks that take a provider and a menu but do nothing, so calling either
 * has no effect.
 */
package app.platform.compat;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {

    public MenuProviderHelper() {
    }

    public static void clearMenu(MenuProvider menuProvider, @NonNull Menu menu) {
        // Noop
    }

    public static void prepareMenu(MenuProvider provider, @NonNull Menu menu) {
        // Noop
    }
}
