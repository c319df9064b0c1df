/*
 * Switches an ImageDecoder to the low-RAM memory policy, which favours smaller decoded images.
 */
package app.platform2;

import android.graphics.ImageDecoder;

public final class ImageDecoderMemoryCompat {
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
