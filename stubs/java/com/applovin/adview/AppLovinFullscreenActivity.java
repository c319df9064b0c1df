// Stand-in for AppLovin's full-screen ad activity.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void OooO00o(AppLovinFullscreenActivity activity) { }
}
