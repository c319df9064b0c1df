/*
 * Draws on a mutable ARGB_8888 copy, so the source bitmap is left untouched; the requested width
 * and height are ignored.
 */
package app.promo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import transform.ClientHelper;

/**
 * Marks a premium channel's image: a "PRO" band across its top.
 */
public final class OverlayTransformation extends ClientHelper {
    public final Context context;

    public OverlayTransformation(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The band is a quarter of the height: for a 200px image it is 50px, with text 35px tall
        // and its baseline at 37.5px.
        float band = out.getHeight() / 4f;
        // An alpha of 200 out of 255 leaves the image faintly visible under the band.
        paint.setColor(Color.argb(200, 255, 193, 7));
        canvas.drawRect(0, 0, out.getWidth(), band, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(band * 0.7f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("PRO", out.getWidth() / 2f, band * 0.75f, paint);
        return out;
    }
}
