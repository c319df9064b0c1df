/*
 * Resets a MediaCodec encryption pattern to zero encrypted and zero skipped blocks.
 */
package app.media;

import android.media.MediaCodec;

public final class CryptoPatternUtil {

    public static void resetPattern(MediaCodec.CryptoInfo.Pattern pattern) {
        pattern.set(0, 0);
    }

}
