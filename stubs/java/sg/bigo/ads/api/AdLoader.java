// Stand-in for BIGO Ads' ad loaders (no ad service here): a load answers its AdLoadListener on the
// main looper, filled unless `fill` is false.
package sg.bigo.ads.api;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class AdLoader<R extends AdRequest> {
    /** Loads are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;
    AdLoadListener listener;
    String ext;

    abstract Ad create(R request);

    /**
     * No request is sent; fill is read at the call, and no fill answers code 1001.
     */
    public void loadAd(R request) {
        boolean filled = fill;
        post(() -> {
            if (listener == null) return;
            if (filled) listener.onAdLoaded(create(request));
            else listener.onError(new AdError(1001, "No fill"));
        });
    }

    /** The application, as the SDK finds it once initialised. */
    static Context context() {
        return ActivityThread.currentApplication();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
