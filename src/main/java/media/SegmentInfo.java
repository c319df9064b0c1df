/*
 * Builds ExoPlayer's ColorInfo from color space, range, transfer and HDR static info. The four
 * bundle keys "0" to "3" name those values in that order.
 */
package media;

import com.google.android.exoplayer2.video.ColorInfo;
import core.BundleableItem;

/** ExoPlayer's video color information. */
public final class SegmentInfo implements BundleableItem {
    public static final String COLOR_SPACE_KEY = "0";
    public static final String COLOR_RANGE_KEY = "1";
    public static final String COLOR_TRANSFER_KEY = "2";
    public static final String HDR_INFO_KEY = "3";

    public final ColorInfo colorInfo;

    public SegmentInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        // The hdrStaticInfo array is passed on as given; nothing here copies it.
        this.colorInfo = new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
    }
}
