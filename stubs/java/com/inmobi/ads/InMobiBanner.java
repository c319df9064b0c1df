// Stand-in for InMobi's banner view: fetches and loads answer its listener on the main looper,
// filled unless InMobiSdk.fill is false.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.inmobi.ads.InMobiAdRequestStatus.StatusCode;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

public class InMobiBanner extends RelativeLayout {
    public enum AnimationType { ANIMATION_OFF, ROTATE_HORIZONTAL_AXIS, ANIMATION_ALPHA, ROTATE_VERTICAL_AXIS }

    public final long placementId;
    public Map<String, String> extras;
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setExtras(Map<String, String> extras) { this.extras = extras; }

    /**
     * This and setAnimationType do nothing here; InMobi's banner uses them to refresh ads and
     * animate between them.
     */
    public void setEnableAutoRefresh(boolean enabled) { }

    public void setAnimationType(AnimationType type) { }

    public void setListener(BannerAdEventListener listener) { this.listener = listener; }

    public PreloadManager getPreloadManager() {
        return new PreloadManager() {
            @Override
            public void preload() {
                boolean filled = InMobiSdk.fill;
                InMobiSdk.post(() -> {
                    if (listener == null) return;
                    if (filled) listener.onAdFetchSuccessful(InMobiBanner.this, new AdMetaInfo());
                    else listener.onAdFetchFailed(InMobiBanner.this, new InMobiAdRequestStatus(StatusCode.NO_FILL));
                });
            }

            @Override
            public void load() {
                InMobiBanner.this.load();
            }
        };
    }

    public void load() {
        // Fill here comes only from InMobiSdk.fill, read at call time, not from an ad request.
        boolean filled = InMobiSdk.fill;
        InMobiSdk.post(() -> {
            if (listener == null) return;
            if (filled) listener.onAdLoadSucceeded(this, new AdMetaInfo());
            else listener.onAdLoadFailed(this, new InMobiAdRequestStatus(StatusCode.NO_FILL));
        });
    }

    public void destroy() { listener = null; }
}
