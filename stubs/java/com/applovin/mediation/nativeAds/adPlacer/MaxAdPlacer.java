// Stand-in for AppLovin MAX's MaxAdPlacer.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void OooO0OO(MaxAdPlacer placer, int position, Collection positions) { }
}
