// Stand-in for an AppLovin SDK internal (an ad activity's presenter, obfuscated): the ad service
// isn't rebuilt, so its click does nothing here.
package com.applovin.impl.adview.activity.b;

import android.view.View;

public class a {
    public static void OooO0OO(a presenter, View view) {
    }
}
