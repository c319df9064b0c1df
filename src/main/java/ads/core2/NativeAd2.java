/*
 * Holds the native ad assets that a network subclass fills in, and exposes them through
 * NativeAdBase getters. createAdView builds a NativeAdView on the agent's application context and
 * binds these assets at the given size. On success it reports the agent loaded; on any Throwable
 * it reports a load failure, destroys the content and returns null.
 */
package ads.core2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.MainThread;

import java.lang.ref.WeakReference;

import ads.model.AdSize2;
import app.nativead.NativeAdUtils;
import app.remoteconfig.DeviceUtils;
import checks.ParamChecks;
import ads.nativeview.NativeAdView;
import adview.NativeAdBase;

public abstract class NativeAd2 extends NativeAdBase {
    public String domain;
    public String store;
    public Double rating;
    public String price;
    public String advertiser;
    public String title;
    public String callToAction;
    public String body;
    public Uri iconUri;
    public Drawable icon;
    public Uri mainImageUri;
    public Drawable mainImage;
    /**
     * Default label "Ad" until a network sets its own.
     */
    public String adLabel = "Ad";
    /**
     * Default width-to-height ratio of 16:9.
     */
    public float mediaAspectRatio = 1.7777778f;
    public boolean hasVideo;
    public int iconSize = 120;

    @Override
    public final String getAdLabel() {
        return this.adLabel;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getCallToAction() {
        return this.callToAction;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final String getAdvertiser() {
        return this.advertiser;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final Uri getIconUri() {
        return this.iconUri;
    }

    @Override
    public final String getStore() {
        return this.store;
    }

    @Override
    public final Double getRating() {
        return this.rating;
    }

    @Override
    public final String getPrice() {
        return this.price;
    }

    @Override
    public final String getDomain() {
        return this.domain;
    }

    /**
     * Returns no icon view by default; subclasses may build one.
     */
    @MainThread
    public View createIconView(Context context) {
        return null;
    }

    /**
     * Prefers the loaded drawable, then loads mainImageUri into an ImageView through DeviceUtils.
     * With neither present it returns null.
     */
    @MainThread
    public View createMediaView(Context context) {
        Drawable drawable = this.mainImage;
        ImageView imageView = null;
        if (drawable != null) {
            imageView = new ImageView(context);
            imageView.setImageDrawable(drawable);
        } else {
            Uri uri = this.mainImageUri;
            if (uri != null) {
                imageView = new ImageView(context);
                DeviceUtils.loadImage(uri, imageView);
            }
        }
        return imageView;
    }

    @MainThread
    public void onAdViewCreated(NativeAdView adMobHelper) {
        ParamChecks.checkNotNull(adMobHelper, "view");
    }

    @Override
    @MainThread
    public void destroyContent() {
    }

    /**
     * Must run on the main thread because it creates views. ad2 supplies the context and receives
     * onAdLoaded or a load failure.
     */
    @MainThread
    public final NativeAdView createAdView(Ad2 ad2, AdSize2 adSize2) {
        ParamChecks.checkNotNull(ad2, "agent");
        ParamChecks.checkNotNull(adSize2, "size");
        try {
            Context applicationContext = ad2.getContext().getApplicationContext();
            ParamChecks.checkNotNullResult(applicationContext, "agent.context.applicationContext");
            NativeAdView adMobHelper = new NativeAdView(applicationContext);
            NativeAdUtils.bindNativeAdView(adMobHelper, this, adSize2);
            // The view holds this native ad only weakly, so the view alone does not keep it
            // reachable.
            adMobHelper.setPendingAd$com_cleveradssolutions_sdk_android(new WeakReference<>(this));
            ad2.onAdLoaded();
            return adMobHelper;
        } catch (Throwable th) {
            // subCode -1 sends the failure through postBackground, and the Throwable's message may
            // be null.
            ad2.postLoadFailed(0, -1, th.getMessage());
            try {
                destroyContent();
            } catch (Throwable th2) {
                ad2.logError("Destroy Native content failed: " + th2);
            }
            return null;
        }
    }
}
