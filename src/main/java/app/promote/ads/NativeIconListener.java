/*
 * Image-load callback for a NativePromote. When the image is ready it hides the previewProgress
 * view, and it ignores the drawable.
 */
package app.promote.ads;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallenor.adPromote.NativePromote;

import app.ads2.LoadException;

import imagerequest.ImageLoadListener;

public final class NativeIconListener implements ImageLoadListener<Drawable> {
    public final NativePromote promote;

    @Override
    public final void onImageReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        NativePromote nativePromote = this.promote;
        nativePromote.previewProgress.setVisibility(View.GONE);
    }

    public NativeIconListener(NativePromote nativePromote) {
        this.promote = nativePromote;
    }

    /**
     * A failed load does nothing, so previewProgress keeps the visibility it had.
     */
    @Override
    public final void onImageFailed(@Nullable LoadException loadException) {
    }
}
