// Stand-in for an ironSource internal (obfuscated name): the adapter repository; it has no adapters.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;

public class c {
    private static final c instance = new c();

    public static c b() { return instance; }

    public AbstractAdapter a(NetworkSettings settings, JSONObject adUnitSettings, boolean isDemandOnly) { return null; }
}
