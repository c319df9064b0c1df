/*
 * Image-load callback that hides an InterstitialDialog's previewProgress spinner once the preview
 * image is ready. A failed load leaves the spinner showing.
 */
package app.promote.ads;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads2.LoadException;

import imagerequest.ImageLoadListener;

public final class InterstitialPreviewListener implements ImageLoadListener<Drawable> {
    public final InterstitialDialog dialog;

    @Override
    public final void onImageReady(Object obj) {
        // The drawable is not used here, because the image request that owns this listener loads
        // it into the view.
        Drawable drawable = (Drawable) obj;
        InterstitialDialog dialog = this.dialog;
        dialog.previewProgress.setVisibility(View.GONE);
    }

    public InterstitialPreviewListener(InterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public final void onImageFailed(@Nullable LoadException loadException) {
    }
}
