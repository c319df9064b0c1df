/*
 * Reads component index 2 of a Color, blue in RGB models.
 */
package compat.platform;

import android.graphics.Color;

public final class ColorBlueHelper {
    public static float getBlue(Color color) {
        return color.getComponent(2);
    }
}
