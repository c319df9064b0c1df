/*
 * Pairs a mutable serializers module with a config whose allowComplexMapKeys starts out false.
 */
package serialization;

import app.collections.BillingBridge;

/** A format's serializers module and its configuration. */
public final class SerializationContext {
    public BillingBridge module;
    public final Config config = new Config();

    public static final class Config {
        public boolean allowComplexMapKeys;
    }
}
