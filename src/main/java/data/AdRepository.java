/*
 * Keeps the downloaded house-ad list as one JSON file in the app's private files directory. save
 * overwrites the file with the raw JSON text, and getItems parses it back into AdItem objects with
 * Gson on every call, so nothing is cached between calls.
 */
package data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import model.AdItem;

// The house-ad list, kept as the JSON file that adload.Messages last downloaded.
public class AdRepository {
    public final File file;

    public AdRepository(Context context) {
        file = new File(context.getFilesDir(), "house_ads.json");
    }

    // Empty until a list was downloaded, or when the file does not parse.
    public ArrayList<AdItem> getItems() {
        try {
            // A missing file throws an IOException and malformed JSON throws a JsonParseException,
            // and the catch below turns both into an empty list.
            ArrayList<AdItem> items = new Gson().fromJson(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8), new TypeToken<ArrayList<AdItem>>() { }.getType());
            // Gson gives null for a JSON null document, so callers always receive a list and never
            // null.
            return items != null ? items : new ArrayList<>();
        } catch (IOException | JsonParseException e) {
            return new ArrayList<>();
        }
    }

    public void save(String json) throws IOException {
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
