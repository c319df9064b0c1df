/*
 * Value holder for one adapter row, holding a name and three integration steps, with equality,
 * hashing and text built from all four fields.
 */
package ads.integration;

import checks.ParamChecks;

public final class IpAdapterItem {
    public final String name;
    public IntegrationStep version;
    public IntegrationStep sdk;
    public IntegrationStep config;

    public IpAdapterItem(String name, IntegrationStep version, IntegrationStep sdk, IntegrationStep config, int mask) {
        // Mask bits: 1 replaces name with "", 2 replaces version with a default step, and 4 and 8
        // replace sdk and config with default steps.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            version = new IntegrationStep(null, null, (byte) 0, null, 15);
        }
        sdk = ((mask & 4) != 0) ? new IntegrationStep(null, null, (byte) 0, null, 15) : sdk;
        config = ((mask & 8) != 0) ? new IntegrationStep(null, null, (byte) 0, null, 15) : config;
        // Defaults are applied before these checks, so a null step passes when its mask bit is
        // set.
        ParamChecks.checkNotNullParameter(version, "version");
        ParamChecks.checkNotNullParameter(sdk, "sdk");
        ParamChecks.checkNotNullParameter(config, "config");
        this.name = name;
        this.version = version;
        this.sdk = sdk;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpAdapterItem)) {
            return false;
        }
        IpAdapterItem ipAdapterItem = (IpAdapterItem) obj;
        return ParamChecks.areEqual(this.name, ipAdapterItem.name) && ParamChecks.areEqual(this.version, ipAdapterItem.version) && ParamChecks.areEqual(this.sdk, ipAdapterItem.sdk) && ParamChecks.areEqual(this.config, ipAdapterItem.config);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, version, sdk, config, multiplying the running total
        // by 31 before each addition. Because the steps are mutable, changing one while the item
        // sits in a hash set or map loses it there.
        return this.config.hashCode() + ((this.sdk.hashCode() + ((this.version.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads IPAdaptersItem rather than the class name, so search log output for that
        // text.
        return "IPAdaptersItem(name=" + this.name + ", version=" + this.version + ", sdk=" + this.sdk + ", config=" + this.config + ')';
    }
}
