package com.applovin.impl.adview.activity.b;

/** Stand-in for an AppLovin SDK ad-activity internal (minified name): only the member the app calls. */
public class e {

    public static void OooOO0o(e target) {
    }
}
