// Stand-in for AppLovin's banner AppLovinAdView: renders nothing, reports no clicks by itself.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends FrameLayout {
    public AppLovinAdSize size;
    public AppLovinAd ad;
    public AppLovinAdClickListener clickListener;

    public AppLovinAdView(Context context) {
        this(null, null, context);
    }

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
        this.size = size;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) { clickListener = listener; }

    /**
     * Only keeps the ad, unlike AppLovin's view, which renders it.
     */
    public void renderAd(AppLovinAd ad) { this.ad = ad; }

    public void pause() { }

    public void resume() { }

    public void destroy() { clickListener = null; }
}
