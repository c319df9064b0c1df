/*
 * Gives static access to the app's default SharedPreferences, reached through the ads SDK's
 * context provider.
 */
package storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;

/**
 * The app's default preferences, where consent platforms store the IAB keys.
 */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static SharedPreferences getPreferences() {
        // AdsSdk.contextProvider must already be set to an ActivityProvider; otherwise this
        // throws.
        return PreferenceManager.getDefaultSharedPreferences(((ActivityProvider) AdsSdk.contextProvider).getApplication());
    }

    public static Set<String> getKeys() {
        // The keys of every stored entry; empty preferences give an empty set.
        return getPreferences().getAll().keySet();
    }
}
