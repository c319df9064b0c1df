/*
 * Applies a transition visibility value to a view; the arguments take the value first, then the
 * view.
 */
package app.platform.compat;

import android.view.View;

public final class TransitionVisibilitySetter {
    public static void applyTransitionVisibility(int transitionVisibility, View view) {
        view.setTransitionVisibility(transitionVisibility);
    }
}
