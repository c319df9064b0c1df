/*
 * Adapts an androidx unhandled-key listener to the platform View interface. Each event is
 * forwarded, and the compat listener's boolean result, which tells whether it consumed the event,
 * is returned unchanged.
 */
package app.platform.compat;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyEventAdapter implements View.OnUnhandledKeyEventListener {

    public final ViewCompat.OnUnhandledKeyEventListenerCompat compat;

    public UnhandledKeyEventAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return compat.onUnhandledKeyEvent(v, event);
    }
}
