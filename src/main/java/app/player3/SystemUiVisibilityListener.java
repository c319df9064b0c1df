package app.player3;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

/**
 * System-UI visibility listener that takes no action.
 */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public SystemUiVisibilityListener() {
    }

    /**
     * Visibility changes cause no action, and the system UI state is left unchanged.
     */
    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        int i = PlayerActivity1.TIMEOUT_MS;
    }
}
