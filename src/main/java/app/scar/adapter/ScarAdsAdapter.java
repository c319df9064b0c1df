/*
 * Turns ad load requests into loader objects and runs each load on the main thread. Each load
 * method looks up the query info held in the store under the request's id. It builds the matching
 * loader from that info plus the inherited callbacks and the caller's handler, then posts a task
 * that starts the load. Interstitial and rewarded tasks also get this adapter, so a finished load
 * can be put in its ads map under the request id. Banner tasks don't.
 */
package app.scar.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.OooO00o_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.ads3.TypeHasherKt;

import scarbase.BaseScarAdapter;
import scarbase.ScarCallbackProvider;

import scarmetadata.AdFallback;

import scarstorage.QueryInfoStore;

import scarads.ScarBannerAdLoader;
import scarads.ScarInterstitialAdLoader;
import scarads.ScarRewardedAdLoader;

import scarsignals.ScarQueryInfoHandler;

public final class ScarAdsAdapter extends BaseScarAdapter {
    /**
     * Created once per adapter and handed to the query-info handler, so the handler and every load
     * method work on the same store instance.
     */
    public final QueryInfoStore<QueryInfo> queryInfoStore;

    public ScarAdsAdapter(ScarCallbackProvider<OooO00o_2> listenersProvider) {
        super(listenersProvider);
        this.queryInfoStore = new QueryInfoStore<>();
        this.queryInfoHandler = new ScarQueryInfoHandler(queryInfoStore);
    }

    @Override
    public final void loadInterstitial(Context context, AdFallback request, ScarInterstitialAdHandler listener) {
        // The loader is built on the calling thread, but its load only starts when the posted task
        // runs on the main thread.
        ScarInterstitialAdLoader interstitialAd = new ScarInterstitialAdLoader(context, queryInfoStore.queryInfos.get(request.id), request, callbacks, listener);
        TypeHasherKt.postToMainThread(new ScarInterstitialLoadTask(this, interstitialAd, request));
    }

    @Override
    public final void loadRewarded(Context context, AdFallback request, ScarRewardedAdHandler listener) {
        ScarRewardedAdLoader rewardedAd = new ScarRewardedAdLoader(context, queryInfoStore.queryInfos.get(request.id), request, callbacks, listener);
        TypeHasherKt.postToMainThread(new ScarRewardedLoadTask(this, rewardedAd, request));
    }

    @Override
    public final void loadBanner(Context context, RelativeLayout layout, AdFallback request, int width, int height, ScarBannerAdHandler listener) {
        ScarBannerAdLoader bannerAd = new ScarBannerAdLoader(context, queryInfoStore.queryInfos.get(request.id), layout, request, width, height, callbacks, listener);
        // Unlike the other two formats, the task gets only the loader, so nothing is recorded in
        // the adapter's ads map for banners.
        TypeHasherKt.postToMainThread(new ScarBannerLoadTask(bannerAd));
    }
}
