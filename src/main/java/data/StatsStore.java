/*
 * Gives each house-ad index a download label, a rating and a rater count that are picked at random
 * on first request. They are kept in the private "HouseAdStats" preferences, so later calls and
 * later runs return the same values.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

import app.collections.AdSettings2;

// Download label, rating and rater count shown beside each house ad, drawn once per ad index
// from AdSettings2's pools and kept.
public class StatsStore {
    public final SharedPreferences preferences;
    public final Random random = new Random();

    public StatsStore(Context context) {
        preferences = context.getSharedPreferences("HouseAdStats", Context.MODE_PRIVATE);
    }

    public String getDownloads(int index) {
        String key = "DOWNLOADS_" + index;
        if (!preferences.contains(key)) {
            String[] labels = AdSettings2.priceLabels;
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the read below already sees the new label.
            preferences.edit().putString(key, labels[random.nextInt(labels.length)]).apply();
        }
        return preferences.getString(key, "");
    }

    // Also keeps the rater count under "RATE_PEOPLE" + index.
    public float getRating(int index) {
        String key = "RATE_" + index;
        if (!preferences.contains(key)) {
            float[] ratings = AdSettings2.ratings;
            preferences.edit().putFloat(key, ratings[random.nextInt(ratings.length)])
                    .putString("RATE_PEOPLE" + index, String.valueOf(1000 + random.nextInt(90000))).apply();
        }
        return preferences.getFloat(key, 0f);
    }
}
