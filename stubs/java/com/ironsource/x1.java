// Stand-in for an ironSource internal (obfuscated name): one auction candidate.
package com.ironsource;

import com.ironsource.mediationsdk.r;

public class x1 {
    public final String prefix, instanceId;
    public final r provider;

    public x1(String prefix, String instanceId, Object data, r provider, Object extra, Object settings) {
        this.prefix = prefix;
        this.instanceId = instanceId;
        this.provider = provider;
    }
}
