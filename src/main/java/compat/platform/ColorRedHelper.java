/*
 * Reads component index 0 of a Color, red in RGB models.
 */
package compat.platform;

import android.graphics.Color;

public final class ColorRedHelper {
    public static float getRed(Color color) {
        return color.getComponent(0);
    }
}
