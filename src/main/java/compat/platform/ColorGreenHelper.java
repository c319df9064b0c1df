/*
 * Reads component index 1 of a Color, green in RGB models.
 */
package compat.platform;

import android.graphics.Color;

public final class ColorGreenHelper {
    public static float getGreen(Color color) {
        return color.getComponent(1);
    }
}
