/*
 * Holds three process-wide static references: two shared instances built when the class is first
 * loaded, and one mutable field that stays null until something assigns it.
 */
package ads.config;

import ads.core.AdsInitializer;
import ads.core.NetworkConfig;

import ads.model.Helpers;

public final class AdsHolder {

    public static final NetworkConfig defaultNativeLoader = new NetworkConfig();
    public static final Helpers defaultBannerLoader = new Helpers();
    public static AdsInitializer defaultListener;


}
