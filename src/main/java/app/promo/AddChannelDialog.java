/*
 * Adds one channel to the stored favourites set by reading the set, copying it, adding to the copy
 * and writing it back; apply() commits the change asynchronously.
 */
package app.promo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.peltano.xxxapp.Activity.MainActivity;
import com.peltano.xxxapp.models.Channel;

import java.util.HashSet;
import java.util.Set;

/**
 * The main screen's "Add New Favourite Channel" dialog: keeps the user's channels, each as Gson
 * JSON, in the favourites that CategoryActivity lists under "Favourite".
 */
public final class AddChannelDialog {
    public final MainActivity activity;

    public AddChannelDialog(MainActivity activity) {
        this.activity = activity;
    }

    public void addChannel(Channel channel) {
        SharedPreferences prefs = activity.getSharedPreferences("favorite_channels_prefs", Context.MODE_PRIVATE);
        // The set is copied because the one getStringSet returns must not be changed in place. Two
        // channels with identical fields give the same JSON and become one entry.
        Set<String> favorites = new HashSet<>(prefs.getStringSet("favorite_channels", new HashSet<>()));
        favorites.add(new Gson().toJson(channel));
        prefs.edit().putStringSet("favorite_channels", favorites).apply();
    }
}
