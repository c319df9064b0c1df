/*
 * The constructor has to run before fetchConfig, because it fills the static server, reads the key
 * and fills ApiClient.deviceId with the Android id when that is still null. fetchConfig builds the
 * request URL from server, the key and the device id, then parses the JSON reply. It hands any
 * Update object to AdConfig.apply and records server as AppConfig.apiBaseUrl. enc gives the Base64
 * form of a value for callers building the key.
 */
package api;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.creator.AdConfig;
import app.promo.AppConfig;
import online.tvgol.arabichannelstv.R;
import security.detect.ApiClient;

/**
 * Loads the remote config from the config server (the setting R.string.config_server, or server
 * when a host sets it). Its "Update" section holds the app's settings, which land in AdConfig; the
 * same server answers the ad-config request.
 */
public final class ApiHelper {
    public static String server;
    public final String key;

    public ApiHelper(Context context) {
        // Only a null server is replaced, so a host that set it first keeps its value.
        if (server == null) server = context.getString(R.string.config_server);
        key = context.getString(R.string.config_key);
        if (ApiClient.deviceId == null) {
            // Shared through ApiClient, so this is filled once per process.
            ApiClient.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }

    /** The key as the request carries it. */
    public String enc(String value) {
        // Encodes the UTF-8 bytes without line breaks; for example "abc" becomes "YWJj".
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public JSONObject fetchConfig(int version, String key, String deviceId) throws Exception {
        // server is joined directly to the path, so it needs a trailing slash. Key and device are
        // URL-encoded, and a null device goes out as the text "null" through String.valueOf.
        URL url = new URL(server + "api/config?version=" + version + "&key=" + URLEncoder.encode(key, "UTF-8")
                + "&device=" + URLEncoder.encode(String.valueOf(deviceId), "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Ten-second connect and read limits; when either expires, the exception reaches the
        // caller.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // An error status makes getInputStream throw, so nothing is applied or recorded.
        try (InputStream in = connection.getInputStream()) {
            JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONObject update = config.optJSONObject("Update");
            // A reply with no Update object is not an error; the settings are simply left
            // unchanged.
            if (update != null) AdConfig.apply(update);
            // Set only after a successful parse, so a failed fetch leaves apiBaseUrl as it was.
            AppConfig.apiBaseUrl = server;
            return config;
        } finally {
            // Runs on both success and failure.
            connection.disconnect();
        }
    }
}
