// Stand-in for an ironSource internal (obfuscated name): the rewarded-video manager.
package com.ironsource.mediationsdk;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OooO0O0_2 {
    public final ConcurrentHashMap<String, r> OooOOoo = new ConcurrentHashMap<>();
    public long OooOOO, Oooo000;
    public boolean OooOooo;
    public int OooOo0;
    public Check OooOo00, OooO0o0;

    public void OooOO0(String message) { }

    public void OooO0OO(int eventId, Map<String, Object> data, boolean a, boolean b) { }

    public void OooO0oO(Map bids, List waterfall, String auctionIds) { }

    public interface Check {
        boolean b(r provider);
    }
}
