/*
 * Returns the source bitmap itself, ignoring the requested size.
 */
package stream;

import android.graphics.Bitmap;

import transform.ClientHelper;

/**
 * The second transformation of CastActivity's pair; nothing tells what it changes, so it keeps
 * the image as it is.
 */
public class OtherTransform extends ClientHelper {

    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        return source;
    }
}
