// Stand-in for Vungle's ActivityManager: only the callback type the app implements.
package com.vungle.ads.internal.util;

public class ActivityManager {
    public interface LeftApplicationCallback {
        void onLeftApplication();
    }
}
