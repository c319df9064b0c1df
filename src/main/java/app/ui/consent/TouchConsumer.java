/*
 * Returning true marks every event as handled, so the view's own touch and click handling never
 * runs.
 */
package app.ui.consent;

import android.view.MotionEvent;
import android.view.View;

// consumes every touch event
public final class TouchConsumer implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    return true;
  }
}
