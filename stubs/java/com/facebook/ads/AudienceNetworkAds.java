// Stand-in for Facebook Audience Network's AudienceNetworkAds (no ad service here): initialisation
// answers on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    /** Loads are filled while true; a test sets it false to make them fail. */
    public static boolean fill = true;
    private static boolean initialized;

    public static void initialize(Context context) {
        // Marks the SDK initialised at once, with no setup work.
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    /** Runs r on the main looper, as the SDK's callbacks do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            initialized = true;
            if (listener != null) post(() -> listener.onInitialized(new InitResult("Initialized")));
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private final String message;

        public InitResult(String message) {
            this.message = message;
        }

        /**
         * Always true here; the SDK's result can report a failed initialisation.
         */
        public boolean isSuccess() { return true; }

        public String getMessage() { return message; }
    }
}
