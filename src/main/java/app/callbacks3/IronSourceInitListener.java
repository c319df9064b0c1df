/*
 * One object serves three separate callback interfaces around a single untyped target, which each
 * method casts as it needs. A Play Services success result goes to w1.a with a WaterfallController
 * target. invoke reports the PlaybackInfo target's playWhenReady and playback state to a
 * first-frame listener. IronSource initialization completion notifies the AdDispatcher helper if
 * it is ready, then starts an interstitial load.
 */
package app.callbacks3;

import com.chartboost.sdk.impl.w1;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InitializationListener;

import app.ads2.AdDispatcher;

import app.player.PlayerImpl;
import app.player.PlaybackInfo;
import app.player.RendererEvents;

import app.listeners.ActionDispatcher;

import app.ads5.IronSourceAds;

import app.functions.WaterfallController;

public final class IronSourceInitListener implements OnSuccessListener, ActionDispatcher.Callback, InitializationListener {
    /**
     * Its real type depends on which callback is used, and using a callback that doesn't match the
     * target throws ClassCastException.
     */
    public final Object target;

    public IronSourceInitListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        w1.a((WaterfallController) this.target, result);
    }

    @Override
    public final void invoke(Object listener) {
        RendererEvents.FirstFrameListener stateListener = (RendererEvents.FirstFrameListener) listener;
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        int flag = PlayerImpl.staticFlag;
        stateListener.onPlayerStateChanged(playbackInfo.playWhenReady, playbackInfo.playbackState);
    }

    @Override
    public final void onInitializationComplete() {
        String bannerPlacement = IronSourceAds.bannerPlacement;
        if (AdDispatcher.isHelperReady()) {
            AdDispatcher.helper.onAdReady();
        }

        // The interstitial load starts whether or not the helper was ready.
        IronSource.loadInterstitial();
    }
}
