/*
 * Resets a BitmapFactory.Options inPreferredColorSpace field to null.
 */
package app.predicates;

import android.graphics.BitmapFactory;

public final class PreferredColorSpaceHelper {
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
