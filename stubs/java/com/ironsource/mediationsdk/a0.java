// Stand-in for an ironSource internal (obfuscated name): a provider ("smash") of one network instance.
package com.ironsource.mediationsdk;

public abstract class a0 {
    public final String instanceName;

    protected a0(String instanceName) { this.instanceName = instanceName; }

    public String c() { return instanceName; }
}
