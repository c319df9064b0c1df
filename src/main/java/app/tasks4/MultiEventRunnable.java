/*
 * Runs one of six two-argument callbacks chosen by kind, casting the untyped fields back inside
 * run. The branches cover a postback callback, a native ad preload, player message delivery, a
 * video size notification, an App Check token callback and a native ad impression.
 */
package app.tasks4;

import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import adcore.Ad2;

import player.MessageDeliveryException;
import player.PendingMessage;
import player.PlayerInternal;

import video.NotifyRunnable;
import video.VideoEventListener;

import playerutil.PlatformInfo;
import playerutil.PlayerLog;

import checks.ParamChecks;

import nativeads.NativeAdHolder;
import nativeads.NativeAdPaidListener;

public final class MultiEventRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg1 = this.second;
        Object arg0 = this.first;
        switch (kind) {
            case 0:
                m.Oooo000((AppLovinPostbackListener) arg0, (String) arg1);
                return;
            case 1:
                NativeAd nativeAd = (NativeAd) arg0;
                NativeAdPaidListener adListener = (NativeAdPaidListener) arg1;
                ParamChecks.checkNotNull(nativeAd, "$nativeAd");
                ParamChecks.checkNotNull(adListener, "this$0");
                // The paid-event listener is attached before the ad is passed on, so paid events
                // raised after preload reach adListener.
                nativeAd.setOnPaidEventListener(adListener);
                ResponseInfo responseInfo = nativeAd.getResponseInfo();
                // When the ad has no response info, responseId is null, and that null is still
                // written to the ad.
                String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
                Ad2 ad = adListener.ad;
                ad.responseId = responseId;
                // The response id is stored before onPreloaded, so it is already set when the
                // holder is delivered.
                ad.onPreloaded(new NativeAdHolder(nativeAd));
                return;
            case 2:
                PlayerInternal playerInternal = (PlayerInternal) arg0;
                PendingMessage pendingMessage = (PendingMessage) arg1;
                playerInternal.getClass();
                try {
                    // empty block acts as a memory barrier before delivery
                    synchronized (pendingMessage) {
                    }
                    try {
                        // The finally block marks the message processed even when handleMessage
                        // throws.
                        pendingMessage.target.handleMessage(pendingMessage.type, pendingMessage.payload);
                    } finally {
                        pendingMessage.markAsProcessed(true);
                    }
                    return;
                } catch (MessageDeliveryException e) {
                    // A delivery failure is logged and rethrown wrapped in a RuntimeException, so
                    // it propagates out of run on the calling thread.
                    PlayerLog.error("Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 3:
                VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) arg0;
                NotifyRunnable videoSize = (NotifyRunnable) arg1;
                dispatcher.getClass();
                int sdkInt = PlatformInfo.sdkInt;
                // The getClass call above throws NullPointerException for a null dispatcher before
                // the listener is called.
                dispatcher.listener.onVideoSizeChanged(videoSize);
                return;
            case 4:
                // Kind 4 forwards the token change listener and the token result to
                // AndroidAppCheckTokenProvider.OooO0OO.
                AndroidAppCheckTokenProvider.OooO0OO((TokenProvider.TokenChangeListener) arg0, (AppCheckTokenResult) arg1);
                return;
            default:
                LevelPlayNativeAd levelPlayAd = (LevelPlayNativeAd) arg0;
                AdInfo adInfo = (AdInfo) arg1;
                ParamChecks.checkNotNull(levelPlayAd, "this$0");
                NativeAdInteractionListener nativeAdInteractionListener = levelPlayAd.OooO0OO;
                // The impression is reported only when an interaction listener is set. Otherwise
                // this branch does nothing.
                if (nativeAdInteractionListener != null) {
                    nativeAdInteractionListener.onAdImpression(levelPlayAd, adInfo);
                    return;
                }
                return;
        }
    }

    public MultiEventRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
