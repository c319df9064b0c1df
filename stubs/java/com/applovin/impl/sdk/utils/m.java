/*
 * Stand-in for an internal helper of the AppLovin SDK that app code calls under its obfuscated
 * name: it passes a click on to the listener.
 */
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public final class m {
    private m() {
    }

    public static void OooO0O0(AppLovinAdClickListener listener, AppLovinAd ad) {
        listener.adClicked(ad);
    }
}
