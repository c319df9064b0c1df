package app.ui.consent;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Helper listener to apply window insets once the view is attached to a window.
 */
public final class InsetsAttachListener implements View.OnAttachStateChangeListener {

  @Override
  public final void onViewDetachedFromWindow(View v) {
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    // Removing itself first makes this fire only on the first attach. Insets are requested then
    // because a detached view receives none.
    v.removeOnAttachStateChangeListener(this);
    ViewCompat.requestApplyInsets(v);
  }
}
