// Stand-in for Mintegral's native Campaign: plain texts, no images.
package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

/**
 * Every getter returns a fixed value, whatever ad was loaded.
 */
public class Campaign {
    public String getAppName() { return "Mintegral ad"; }

    public String getAppDesc() { return "Ad description"; }

    public String getAdCall() { return "Install"; }

    public double getRating() { return 4.5; }

    public int getNumberRating() { return 1200; }

    public Drawable getIconDrawable() { return null; }

    public String getIconUrl() { return null; }

    public Drawable getBigDrawable() { return null; }

    public String getImageUrl() { return null; }

    public String getPackageName() { return null; }
}
