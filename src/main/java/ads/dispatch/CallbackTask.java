/*
 * Carries a type code and two objects and, when run, routes them to one of three callbacks: a
 * fullscreen-ad static method, delivery of a load result to a renderer, or a download
 * notification. The casts are checked only at run time, so the type and the objects must agree.
 */
package ads.dispatch;

import android.util.Pair;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

import adload.AdLoadCallbacks;

import download.DownloadNotifier;

import app.task2.LoadResult;

public final class CallbackTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public CallbackTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MaxFullscreenAdImpl.OooO0OO((MaxFullscreenAdImpl) first, (String) second);
                break;
            case 1:
                AdLoadCallbacks.Listener listener = (AdLoadCallbacks.Listener) first;
                Pair<Integer, LoadResult.Outcome> pair = (Pair<Integer, LoadResult.Outcome>) second;

                // The pair's integer and outcome go to the renderer as separate arguments, and the
                // renderer is reached through the listener's owner.
                listener.owner.renderer.onResultReceived(pair.first, pair.second);
                break;
            default:
                DownloadNotifier.Listener listener2 = (DownloadNotifier.Listener) first;
                DownloadNotifier notifier2 = (DownloadNotifier) second;

                notifier2.notifyDownloads(listener2.state.downloads);
                break;
        }
    }
}
