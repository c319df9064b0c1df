// Stand-in for an ironSource internal (obfuscated name): the legacy auction manager.
package com.ironsource.mediationsdk;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class w {
    public final Map<String, r> OooOOOO_3 = new ConcurrentHashMap<>();

    public void OooO0OO(int eventId, Object[][] data) { }

    public void OooO0oO(Map bids, List waterfall, StringBuilder auctionIds) { }
}
