/*
 * Runs one of three two-argument tasks chosen by kind. Kind 0 passes a display listener and a
 * string to m.OooOo00, kind 1 hands decoder statistics to the dispatcher's listener, and any other
 * value passes a controller and a WebView to WebViewController.onWebViewReady.
 */
package app.tasks4;

import android.webkit.WebView;

import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinAdDisplayListener;

import decoder.DecoderStats;

import video.VideoEventListener;

import playerutil.PlatformInfo;

public final class DisplayListenerRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisplayListenerRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                m.OooOo00((AppLovinAdDisplayListener) this.first, (String) this.second);
                return;
            case 1:
                VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.first;
                DecoderStats stats = (DecoderStats) this.second;
                // getClass throws NullPointerException when the dispatcher is null, before its
                // listener field is read.
                dispatcher.getClass();
                int sdkInt = PlatformInfo.sdkInt;
                dispatcher.listener.onDecoderStats(stats);
                return;
            default:
                webview.WebViewController.onWebViewReady((webview.WebViewController) this.first, (WebView) this.second);
        }
    }
}
