/*
 * Restores bundled items and supplies extractor arrays, choosing behaviour by a type code fixed at
 * construction. createFromBundle rebuilds a subtitle Cue when type is 2, and a SegmentInfo with
 * colour and HDR data for any other value. The two extractor methods defer to ExtractorFactory,
 * and the URI form also passes this instance along. fromBundle delegates to ax.
 */
package app.exoplayer.bridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;

import java.util.Map;

import text.Cue;

import media.SegmentInfo;

import core.BundleableItem;

import extractor.ExtractorFactory;

public final class BundleFactory implements g_2.a, l, BundleableItem.BundleableFactory {
    /**
     * Selects the createFromBundle branch: 2 yields a Cue, and every other value yields a
     * SegmentInfo.
     */
    public final int type;

    public BundleFactory(int type) {
        this.type = type;
    }



    @Override
    public final h_2[] a(Uri uri, Map map) {
        // This instance is passed together with the URI and map, so ExtractorFactory can build its
        // result from this factory.
        return ExtractorFactory.createExtractorsFor(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return ExtractorFactory.createDefaultExtractors();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return ax.OooO0O0(bundle);
    }

    @Override
    public final BundleableItem createFromBundle(Bundle bundle) {
        switch (type) {
            case 2: {
                Cue cue = Cue.EMPTY;
                Cue.CueBuilder builder = new Cue.CueBuilder();
                // Each optional field is copied only when its key is present, so absent keys leave
                // the builder's defaults in place.
                CharSequence charSequence = bundle.getCharSequence(Cue.TEXT_KEY);
                if (charSequence != null) builder.text = charSequence;

                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.TEXT_ALIGNMENT_KEY);
                if (alignment != null) builder.textAlignment = alignment;

                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Cue.MULTI_ROW_ALIGNMENT_KEY);
                if (alignment2 != null) builder.multiRowAlignment = alignment2;

                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.BITMAP_KEY);
                if (bitmap != null) builder.bitmap = bitmap;

                // Line value and line type are set only as a pair: a bundle with LINE_KEY but no
                // LINE_TYPE_KEY leaves both at their defaults.
                if (bundle.containsKey(Cue.LINE_KEY) && bundle.containsKey(Cue.LINE_TYPE_KEY)) {
                    float f = bundle.getFloat(Cue.LINE_KEY);
                    int i = bundle.getInt(Cue.LINE_TYPE_KEY);
                    builder.line = f;
                    builder.lineType = i;
                }

                if (bundle.containsKey(Cue.LINE_ANCHOR_KEY)) builder.lineAnchor = bundle.getInt(Cue.LINE_ANCHOR_KEY);
                if (bundle.containsKey(Cue.POSITION_KEY)) builder.position = bundle.getFloat(Cue.POSITION_KEY);
                if (bundle.containsKey(Cue.POSITION_ANCHOR_KEY)) builder.positionAnchor = bundle.getInt(Cue.POSITION_ANCHOR_KEY);

                // The same pairing rule applies to text size and its size type.
                if (bundle.containsKey(Cue.TEXT_SIZE_KEY) && bundle.containsKey(Cue.TEXT_SIZE_TYPE_KEY)) {
                    float f2 = bundle.getFloat(Cue.TEXT_SIZE_KEY);
                    int i2 = bundle.getInt(Cue.TEXT_SIZE_TYPE_KEY);
                    builder.textSize = f2;
                    builder.textSizeType = i2;
                }

                if (bundle.containsKey(Cue.SIZE_KEY)) builder.size = bundle.getFloat(Cue.SIZE_KEY);
                if (bundle.containsKey(Cue.BITMAP_HEIGHT_KEY)) builder.bitmapHeight = bundle.getFloat(Cue.BITMAP_HEIGHT_KEY);

                // windowColorSet ends true only when WINDOW_COLOR_KEY is present and
                // WINDOW_COLOR_SET_KEY is true. A bundle that has a colour but no set flag keeps
                // the colour, yet has windowColorSet reset to false by the next check.
                if (bundle.containsKey(Cue.WINDOW_COLOR_KEY)) {
                    builder.windowColor = bundle.getInt(Cue.WINDOW_COLOR_KEY);
                    builder.windowColorSet = true;
                }
                if (!bundle.getBoolean(Cue.WINDOW_COLOR_SET_KEY, false)) builder.windowColorSet = false;

                if (bundle.containsKey(Cue.VERTICAL_TYPE_KEY)) builder.verticalType = bundle.getInt(Cue.VERTICAL_TYPE_KEY);

                if (bundle.containsKey(Cue.SHEAR_DEGREES_KEY)) builder.shearDegrees = bundle.getFloat(Cue.SHEAR_DEGREES_KEY);

                return builder.build();
            }

            default: {
                // Missing colour keys default to -1, and a missing HDR array comes back as null
                // from getByteArray.
                return new SegmentInfo(
                        bundle.getInt(SegmentInfo.COLOR_SPACE_KEY, -1),
                        bundle.getInt(SegmentInfo.COLOR_RANGE_KEY, -1),
                        bundle.getInt(SegmentInfo.COLOR_TRANSFER_KEY, -1),
                        bundle.getByteArray(SegmentInfo.HDR_INFO_KEY));
            }
        }
    }
}
