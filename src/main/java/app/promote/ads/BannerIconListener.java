/*
 * Image-load callback for a BannerPromote. When the image is ready it hides the banner's
 * bannerProgress view and does not use the drawable itself.
 */
package app.promote.ads;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallenor.adPromote.BannerPromote;

import app.ads2.LoadException;

import imagerequest.ImageLoadListener;

public final class BannerIconListener implements ImageLoadListener<Drawable> {
    public final BannerPromote promote;

    @Override
    public final void onImageReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        BannerPromote bannerPromote = this.promote;
        bannerPromote.bannerProgress.setVisibility(View.GONE);
    }

    public BannerIconListener(BannerPromote bannerPromote) {
        this.promote = bannerPromote;
    }

    /**
     * A failed load does nothing, so bannerProgress keeps the visibility it had.
     */
    @Override
    public final void onImageFailed(@Nullable LoadException loadException) {
    }
}
