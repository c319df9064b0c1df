/*
 * Exposes AdsHolder's default network config as a constant of a class that cannot be instantiated.
 */
package settings;

import ads.config.AdsHolder;
import ads.core.NetworkConfig;

/**
 * The mediation SDK's settings, under the name the version check reads them by.
 */
public final class SdkSettings {
    private SdkSettings() {
    }

    /**
     * Read once when this class loads; later changes to AdsHolder.defaultNativeLoader are not seen
     * here.
     */
    public static final NetworkConfig config = AdsHolder.defaultNativeLoader;
}
