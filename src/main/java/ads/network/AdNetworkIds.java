/*
 * Keeps a static, empty set of device ids under Defaults. Both classes have private constructors,
 * so neither is ever instantiated and the set is reached only statically.
 */
package ads.network;

import java.util.Collections;
import java.util.Set;

/**
 * Ids of devices that always get test ads.
 */
public final class AdNetworkIds {
    private AdNetworkIds() {
    }

    public static final class Defaults {
        // No device is registered here; test ads are asked for through the manager's test mode.
        public static final Set<String> knownIds = Collections.emptySet();

        private Defaults() {
        }
    }
}
