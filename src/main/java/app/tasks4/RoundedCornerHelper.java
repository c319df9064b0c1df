/*
 * Returns the display's rounded corner for a position by delegating to Display.getRoundedCorner,
 * which needs API level 31 or later.
 */
package app.tasks4;

import android.view.Display;
import android.view.RoundedCorner;

public final class RoundedCornerHelper {
   public static RoundedCorner findRoundedCorner(int position, Display display) {
      return display.getRoundedCorner(position);
   }
}
