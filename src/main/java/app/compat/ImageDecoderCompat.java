/*
 * Sets an ImageDecoder to allocate decoded images in software memory.
 */
package app.compat;

import android.graphics.ImageDecoder;

public final class ImageDecoderCompat {
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
