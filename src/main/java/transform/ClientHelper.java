/*
 * Declares one step that turns a source bitmap into the bitmap to show at a target width and
 * height.
 */
package transform;

import android.graphics.Bitmap;

/**
 * Glide's Transformation in the app's copy: turns the loaded bitmap into the one shown in a view
 * of the given size (0 when the view is not laid out yet).
 */
public abstract class ClientHelper {

    public abstract Bitmap transform(Bitmap source, int width, int height);
}
