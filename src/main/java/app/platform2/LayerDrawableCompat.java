/*
 * Sizes the layer at index 1, the second layer, to w by h pixels.
 */
package app.platform2;

import android.graphics.drawable.LayerDrawable;

public final class LayerDrawableCompat {
    public static void setLayerSize(LayerDrawable layerDrawable, int w, int h) {
        layerDrawable.setLayerSize(1, w, h);
    }
}
