// Stand-in for a Unity Ads internal: the SCAR bidding manager.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void OooO0OO(BiddingBaseManager manager, BiddingSignals signals) { }
}
