// Stand-in for AppLovin's internal mediation service.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

public class MediationServiceImpl {
    public static class a {
        public static void OooO00o(a listener, MaxAd ad) { }
    }
}
