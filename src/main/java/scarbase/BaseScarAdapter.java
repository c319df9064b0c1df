/*
 * Base for adapters that load Google ads on Unity Ads' behalf. It holds the event sink that every
 * loader receives, a query-info handler assigned after construction, and a thread-safe map of
 * loaded ads keyed by request id. Subclasses implement one load method per ad format.
 */
package scarbase;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.OooO00o_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import scarmetadata.AdFallback;
import scarsignals.ScarQueryInfoHandler;

/**
 * Base of a SCAR (Google bidding through Unity Ads) adapter: the query infos it collects, the
 * event sink its loaders report to, and the loaded ads by request id.
 */
public abstract class BaseScarAdapter {
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ScarQueryInfoHandler queryInfoHandler;
    public final ScarCallbackProvider<OooO00o_2> callbacks;
    /**
     * A ConcurrentHashMap, so loads finishing on other threads can write while others read; it
     * rejects null keys and values.
     */
    public final Map<String, Object> ads = new ConcurrentHashMap<>();

    public BaseScarAdapter(ScarCallbackProvider<OooO00o_2> callbacks) {
        this.callbacks = callbacks;
    }

    public abstract void loadInterstitial(Context context, AdFallback request, ScarInterstitialAdHandler listener);

    public abstract void loadRewarded(Context context, AdFallback request, ScarRewardedAdHandler listener);

    public abstract void loadBanner(Context context, RelativeLayout layout, AdFallback request, int width, int height, ScarBannerAdHandler listener);
}
