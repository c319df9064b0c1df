// Stand-in for the Pangle SDK (no ad service here): init answers on the main looper; loads need a
// started SDK and answer on the main looper, filled unless `fill` is false.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    /** Loads are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;
    public static Context context;
    public static PAGConfig config;

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        post(() -> {
            PAGSdk.context = context.getApplicationContext();
            PAGSdk.config = config;
            // Always reports success here and never calls fail, unlike Pangle, whose
            // initialisation can fail.
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return context != null;
    }

    /** Runs r on the main looper, as the SDK's callbacks do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
