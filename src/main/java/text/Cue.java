/*
 * Wraps an ExoPlayer text cue and offers a mutable builder whose public fields build() copies into
 * ExoPlayer's Cue.Builder. Callers assign the fields directly and then call build. build reads the
 * fields but never clears them, so one builder can produce several cues. The string constants give
 * one short key per cue field, and EMPTY wraps ExoPlayer's own empty cue.
 */
package text;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;
import core.BundleableItem;

/** ExoPlayer's cue of text or an image; CueBuilder's fields start unset as ExoPlayer's builder's do. */
public final class Cue implements BundleableItem {
    /**
     * Each field has its own key, and the values must stay distinct so that no two fields share
     * one.
     */
    public static final String TEXT_KEY = "0";
    public static final String TEXT_ALIGNMENT_KEY = "1";
    public static final String MULTI_ROW_ALIGNMENT_KEY = "2";
    public static final String BITMAP_KEY = "3";
    public static final String LINE_KEY = "4";
    public static final String LINE_TYPE_KEY = "5";
    public static final String LINE_ANCHOR_KEY = "6";
    public static final String POSITION_KEY = "7";
    public static final String POSITION_ANCHOR_KEY = "8";
    public static final String TEXT_SIZE_TYPE_KEY = "9";
    public static final String TEXT_SIZE_KEY = "a";
    public static final String SIZE_KEY = "b";
    public static final String BITMAP_HEIGHT_KEY = "c";
    public static final String WINDOW_COLOR_KEY = "d";
    public static final String WINDOW_COLOR_SET_KEY = "e";
    public static final String VERTICAL_TYPE_KEY = "f";
    public static final String SHEAR_DEGREES_KEY = "g";

    /**
     * A shared cue with no content, wrapping ExoPlayer's EMPTY instance.
     */
    public static final Cue EMPTY = new Cue(com.google.android.exoplayer2.text.Cue.EMPTY);

    /**
     * The wrapped ExoPlayer cue, fixed at construction.
     */
    public final com.google.android.exoplayer2.text.Cue cue;

    public Cue(com.google.android.exoplayer2.text.Cue cue) {
        this.cue = cue;
    }

    /**
     * Callers fill the public fields directly; DIMEN_UNSET and TYPE_UNSET stand for values that
     * were not given.
     */
    public static final class CueBuilder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        public float line = com.google.android.exoplayer2.text.Cue.DIMEN_UNSET;
        public int lineType = com.google.android.exoplayer2.text.Cue.TYPE_UNSET;
        public int lineAnchor = com.google.android.exoplayer2.text.Cue.TYPE_UNSET;
        public float position = com.google.android.exoplayer2.text.Cue.DIMEN_UNSET;
        public int positionAnchor = com.google.android.exoplayer2.text.Cue.TYPE_UNSET;
        public float textSize = com.google.android.exoplayer2.text.Cue.DIMEN_UNSET;
        public int textSizeType = com.google.android.exoplayer2.text.Cue.TYPE_UNSET;
        public float size = com.google.android.exoplayer2.text.Cue.DIMEN_UNSET;
        public float bitmapHeight = com.google.android.exoplayer2.text.Cue.DIMEN_UNSET;
        /**
         * Black takes effect only when windowColorSet is true, so setting windowColor alone
         * changes nothing.
         */
        public int windowColor = Color.BLACK;
        public boolean windowColorSet;
        public int verticalType = com.google.android.exoplayer2.text.Cue.TYPE_UNSET;
        /**
         * Starts at 0 degrees, so a builder left untouched produces no shear.
         */
        public float shearDegrees;

        public Cue build() {
            // Alignment, position and size fields are always copied, since their defaults already
            // equal ExoPlayer's unset values. Line and text size pass their type along with the
            // value.
            com.google.android.exoplayer2.text.Cue.Builder builder = new com.google.android.exoplayer2.text.Cue.Builder()
                    .setTextAlignment(textAlignment)
                    .setMultiRowAlignment(multiRowAlignment)
                    .setLine(line, lineType)
                    .setLineAnchor(lineAnchor)
                    .setPosition(position)
                    .setPositionAnchor(positionAnchor)
                    .setTextSize(textSize, textSizeType)
                    .setSize(size)
                    .setBitmapHeight(bitmapHeight)
                    .setVerticalType(verticalType)
                    .setShearDegrees(shearDegrees);
            // Text and bitmap are copied only when non-null, so ExoPlayer's builder otherwise
            // keeps its own defaults.
            if (text != null) {
                builder.setText(text);
            }
            if (bitmap != null) {
                builder.setBitmap(bitmap);
            }
            // setWindowColor also marks the colour as set in ExoPlayer's builder, so it is called
            // only when the flag is true.
            if (windowColorSet) {
                builder.setWindowColor(windowColor);
            }
            // Each call makes a fresh ExoPlayer cue and a new wrapper, and leaves the builder's
            // fields as they were.
            return new Cue(builder.build());
        }
    }
}
