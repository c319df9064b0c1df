/*
 * A listener that does nothing on system-UI visibility changes; a view holds only one such
 * listener, so setting this one replaces any earlier one.
 */
package actions;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

/**
 * System-UI visibility listener that takes no action.
 */
public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public SystemUiListener() {
    }

    /**
     * Visibility changes cause no action, and the system UI state is left unchanged.
     */
    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        int i = PlayerActivity1.TIMEOUT_MS;
    }
}
