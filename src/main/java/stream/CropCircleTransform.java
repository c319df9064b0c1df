/*
 * Cuts the centred square from the bitmap and paints it as a circle on a transparent ARGB_8888
 * bitmap; the requested width and height are ignored.
 */
package stream;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import transform.ClientHelper;

/**
 * Glide's CircleCrop in the app's copy: the largest centred circle of the image.
 */
public class CropCircleTransform extends ClientHelper {

    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        // The side is the shorter edge: a 200x100 source gives size 100, a square taken from x 50,
        // y 0, and a circle of radius 50 centred at 50,50.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2, size, size), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
