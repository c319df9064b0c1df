/*
 * Reads component index 3 of a Color, the alpha in RGB models.
 */
package compat.platform;

import android.graphics.Color;

public final class ColorAlphaHelper {
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }
}
