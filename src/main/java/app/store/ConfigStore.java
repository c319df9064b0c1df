/*
 * A static facade that forwards to ads.cache.ConfigStore and storage.ConfigStore; these share its
 * simple name, so they are referred to by fully qualified name.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.remoteconfig.RemoteConfig;

/**
 * What the integration page reads of the stored settings: the cached remote settings of an id,
 * the default preferences where consent platforms keep the IAB keys, and CMP names.
 */
public final class ConfigStore {
    /**
     * The constructor is private because the class has only static methods.
     */
    private ConfigStore() {
    }

    public static RemoteConfig loadConfig(Context context, String key) {
        return ads.cache.ConfigStore.readCached(context, key);
    }

    public static SharedPreferences preferences() {
        return storage.ConfigStore.getPreferences();
    }

    // IAB's CMP id 300 is Google's; others are shown by number.
    public static String cmpNameFor(int cmpId) {
        // For example, 300 gives "Google UMP" and 7 gives "CMP 7".
        return cmpId == 300 ? "Google UMP" : "CMP " + cmpId;
    }
}
