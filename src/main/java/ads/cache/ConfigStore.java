/*
 * Two static readers that each return a parsed RemoteConfig or null. Null covers a missing file or
 * resource and any read or parse failure; failures are logged, never thrown.
 */
package ads.cache;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.nativead.NativeAdUtils;
import app.remoteconfig.RemoteConfig;
import kotlin.io.FilesKt;
import logging.Logger;

/**
 * Mediation settings stored on the device: the last remote settings (cached by CasConfigFetcher)
 * and the default ones an app may ship as the raw resource "cas_settings" + key.
 */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static RemoteConfig readCached(Context context, String key) {
        File file = NativeAdUtils.getCacheFile(context, key);
        if (!file.exists()) {
            return null;
        }
        try {
            // Catching Throwable means a malformed file, a read error or a Gson type mismatch all
            // end as null, so callers must handle null even when the file exists.
            return new Gson().fromJson(FilesKt.readText(file, StandardCharsets.UTF_8), RemoteConfig.class);
        } catch (Throwable e) {
            Logger.logError(e, "Read cached remote config failed: ");
            return null;
        }
    }

    public static RemoteConfig readDefault(Context context, String key) {
        // The name is looked up at run time, e.g. key "A" finds raw resource cas_settingsA;
        // getIdentifier returns 0 when the package has no such resource.
        int id = context.getResources().getIdentifier("cas_settings" + key, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try (InputStream in = context.getResources().openRawResource(id)) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), RemoteConfig.class);
        } catch (Throwable e) {
            Logger.logError(e, "Read default remote config failed: ");
            return null;
        }
    }
}
