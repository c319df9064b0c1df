// Stand-in for AppLovin's internal mediation service.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static class a {
        public static void OooO00o(a listener, com.applovin.mediation.MaxAd ad) { }
    }
}
