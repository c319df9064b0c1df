/*
 * Center-crops a bitmap to exactly the requested width and height.
 */
package stream;

import android.graphics.Bitmap;

import transform.ClientHelper;

/**
 * Glide's CenterCrop under its obfuscated name: scales the image to fill the view and crops the
 * overflow equally on both sides.
 */
public class o00O000o_2 extends ClientHelper {

    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        // A zero or negative target size leaves the source unchanged.
        if (width <= 0 || height <= 0) return source;
        // The larger ratio wins so both sides fill: a 400x200 source into 100x100 gives scale 0.5,
        // a 200x200 crop at x 100, y 0, then scaled to 100x100.
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        int cropW = Math.min(source.getWidth(), Math.round(width / scale));
        int cropH = Math.min(source.getHeight(), Math.round(height / scale));
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - cropW) / 2, (source.getHeight() - cropH) / 2, cropW, cropH);
        return Bitmap.createScaledBitmap(cropped, width, height, true);
    }
}
