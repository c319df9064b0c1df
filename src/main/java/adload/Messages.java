/*
 * All work starts in the constructor: a new thread fetches and parses the list, and a Handler on
 * the main looper carries the outcome back, so the callback always runs on the main thread. Any
 * exception in load becomes its toString text passed to updateState, while success calls finish.
 */
package adload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import callbacks.StateCallback;
import data.AdRepository;
import storage.AdDatabaseHelper;

// Downloads the house-ad list at adTag (its address) on a background thread, stores the ads
// (data.AdRepository) and their screenshots (storage.AdDatabaseHelper), then tells typeMapper
// on the main thread.
public class Messages {
    public StateCallback typeMapper;

    public Messages(Context context, String adTag) {
        // The application context is kept instead of the caller's, so the background thread holds
        // no activity.
        Context appContext = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String error = null;
            try {
                load(appContext, adTag);
            } catch (Exception e) {
                error = String.valueOf(e);
            }
            String result = error;
            main.post(() -> {
                // typeMapper is read when this main-thread task runs, not at construction; if it
                // is still null then, the outcome is dropped.
                if (typeMapper == null) return;
                if (result == null) typeMapper.finish();
                else typeMapper.updateState(result);
            });
        }).start();
    }

    static void load(Context context, String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The whole body is parsed before anything is stored, so a body that isn't a JSON
            // array throws here and leaves the stored ads and screens untouched.
            JSONArray ads = new JSONArray(body);
            ArrayList<String> screens = new ArrayList<>();
            for (int i = 0; i < ads.length(); i++) {
                screens.add(ads.getJSONObject(i).optString("screens"));
            }
            new AdRepository(context).save(body);
            try (AdDatabaseHelper screensTable = new AdDatabaseHelper(context)) {
                screensTable.replaceScreens(screens);
            }
        } finally {
            connection.disconnect();
        }
    }
}
