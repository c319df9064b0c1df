/*
 * Defers one of five calls chosen by kind; any value other than 0 to 3 runs the stored
 * ScheduledTask through ScheduledTask.execute.
 */
package app.callbacks;

import android.webkit.WebView;

import com.applovin.impl.adview.b;
import com.applovin.impl.sdk.d.g;
import com.inmobi.media.d7;

import scheduler.ScheduledTask;

public final class WebRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public WebRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                d7.a((d7) arg);
                break;
            case 1:
                g.OooO00o((g) arg);
                break;
            case 0:
                // Kind 0 expects arg to be the WebView itself, not a b.
                b.OooOO0O((WebView) arg);
                break;
            case 2:
                // Kind 2 makes the same exoplayer rtsp call as PrefsRunnable's kind 2.
                com.google.android.exoplayer2.source.rtsp.OooOO0_2.OooO0O0((com.google.android.exoplayer2.source.rtsp.OooOO0_2) arg);
                break;
            default:
                ScheduledTask.execute((ScheduledTask) arg);
        }
    }
}
