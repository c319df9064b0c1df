// Stand-in for an ironSource internal (obfuscated name): a rewarded-video provider.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.Map;

public class r extends a0 {
    private final String type;

    public r(String instanceName, String type, NetworkSettings settings, OooO0O0_2 manager, int timeout,
            AbstractAdapter adapter, int sessionDepth) {
        super(instanceName);
        this.type = type;
    }

    public String g() { return type; }

    public boolean p() { return false; }

    public Map<String, Object> a(AdData data) { return null; }

    public void a(int eventId, Object[][] extra) { }
}
