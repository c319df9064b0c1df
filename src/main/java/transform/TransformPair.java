/*
 * Chains ClientHelper steps: each transformation receives the previous one's output at the same
 * width and height.
 */
package transform;

import android.graphics.Bitmap;

/**
 * Glide's MultiTransformation in the app's copy: applies its transformations in order.
 */
public class TransformPair<T> extends ClientHelper {
    public final ClientHelper[] transformations;

    public TransformPair(ClientHelper... transformations) {
        this.transformations = transformations;
    }

    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        // Order matters, so with (crop, round) the rounding sees the cropped bitmap. With no
        // transformations the source comes back unchanged.
        for (ClientHelper t : transformations) source = t.transform(source, width, height);
        return source;
    }
}
