/*
 * Resets the outConfig field of BitmapFactory.Options to null.
 */
package app.window;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
