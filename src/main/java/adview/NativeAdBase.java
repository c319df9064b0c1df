/*
 * Abstract holder of a native ad's text, icon, rating and price, plus public layout fields that
 * the binding view reads. Subclasses supply every getter except getReviewCount, whose default
 * returns null, so views must cope with a missing count. destroyContent releases whatever content
 * the subclass holds.
 */
package adview;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Content of a native ad that ads.nativeview.NativeAdView binds to its views.
 */
public abstract class NativeAdBase {
    /**
     * 0 image, 1 video.
     */
    public int mediaType;
    /**
     * Banner layouts taller than this (dp) show the media view.
     */
    public int mediaMaxHeight;
    // Set by the network contents (BIGO, Mintegral); 0 is the default layout and corner.
    public int layoutType;
    public int adChoicesPlacement;

    public abstract String getAdLabel();

    public abstract String getTitle();

    public abstract String getCallToAction();

    public abstract String getBody();

    public abstract String getAdvertiser();

    public abstract Drawable getIcon();

    public abstract Uri getIconUri();

    public abstract String getStore();

    /**
     * A boxed Double, so a missing rating can come back as null.
     */
    public abstract Double getRating();

    public abstract String getPrice();

    public abstract String getDomain();

    public String getReviewCount() {
        return null;
    }

    public abstract void destroyContent();
}
