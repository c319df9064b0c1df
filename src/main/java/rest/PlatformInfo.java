/*
 * Describes the running platform as one that supports defaults and whose callbacks go to the main
 * thread.
 */
package rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Retrofit's Platform in the app's copy: Android, where callbacks run on the main thread.
 */
public final class PlatformInfo {
    public static final PlatformInfo CURRENT = new PlatformInfo();
    public final boolean supportsDefaults = true;

    public Executor defaultExecutor() {
        // Each call makes a new Handler on the main looper; the returned executor posts every
        // runnable to it, so the work runs on the UI thread in posting order.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
