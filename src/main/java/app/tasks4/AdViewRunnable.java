/*
 * Runs one of two deferred tasks chosen by kind, with three untyped arguments cast back inside
 * run. Kind 0 passes an ad-view listener, an ad and a view to m.Oooo0O0. Any other kind reports a
 * decoder input format change to the dispatcher's listener.
 */
package app.tasks4;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinAd;

import player.TrackFormat;

import decoder.ReuseEvaluation;

import video.VideoEventListener;

import playerutil.PlatformInfo;

public final class AdViewRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdViewRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg2 = this.third;
        Object arg1 = this.second;
        Object arg0 = this.first;
        switch (kind) {
            case 0:
                m.Oooo0O0((AppLovinAdViewEventListener) arg0, (AppLovinAd) arg1, (AppLovinAdView) arg2);
                return;
            default:
                VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) arg0;
                TrackFormat format = (TrackFormat) arg1;
                ReuseEvaluation evaluation = (ReuseEvaluation) arg2;
                // getClass throws NullPointerException for a null dispatcher before its listener
                // is read.
                dispatcher.getClass();
                int sdkInt = PlatformInfo.sdkInt;
                VideoEventListener listener = dispatcher.listener;
                // onFormatChanging is called first, then onInputFormatChanged receives the new
                // format and its reuse evaluation.
                listener.onFormatChanging();
                listener.onInputFormatChanged(format, evaluation);
                return;
        }
    }
}
