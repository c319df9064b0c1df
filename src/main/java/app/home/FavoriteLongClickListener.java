/*
 * Long-press handler that ChannelAdapter attaches to every channel row, but it acts only when the
 * adapter's section is exactly "Favourite". In that section, confirming the dialog removes the
 * channel from the JSON string set stored under "favorite_channels" in the
 * "favorite_channels_prefs" preferences, then removes the row from the adapter's list and notifies
 * the adapter. It reads ChannelAdapter's section, context and channels fields directly, so it
 * depends on those staying accessible and on channels being mutable.
 */
package app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peltano.xxxapp.models.Channel;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the adapter and the holder, not a position, because the row's position can change before
 * the user confirms.
 */
public final class FavoriteLongClickListener implements View.OnLongClickListener {
    public final ChannelAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public FavoriteLongClickListener(ChannelAdapter adapter, ChannelAdapter.ChannelViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // The comparison is case-sensitive and exact; in any other section, the long press shows
        // nothing.
        if (adapter.section.equals("Favourite")) {
            AlertDialog dialog = new AlertDialog.Builder(adapter.context)
                    .setTitle("Delete Channel")
                    .setMessage("Are you sure you want to delete this channel?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The position is read when "Yes" is pressed, so the entry removed is
                            // the one the holder shows at that moment.
                            int position = holder.getAdapterPosition();
                            Channel channelToDelete = adapter.channels.get(position);

                            // Get SharedPreferences instance
                            SharedPreferences preferences = adapter.context.getSharedPreferences(
                                    "favorite_channels_prefs", Context.MODE_PRIVATE);
                            Gson gson = new Gson();
                            // The stored set is copied into a new HashSet. The set returned by
                            // getStringSet must not be modified in place, and saving a new set
                            // lets putStringSet record the change.
                            Set<String> favoriteChannels = new HashSet<>(preferences.getStringSet("favorite_channels", new HashSet<>()));

                            // Find the JSON representation of the channel to delete
                            String jsonToDelete = null;
                            // Each stored entry is decoded with Gson and matched on both title and
                            // url. Only the first match is removed, so if several stored JSON
                            // strings share a title and url, the others stay.
                            for (String favorite : favoriteChannels) {
                                Channel channel = gson.fromJson(favorite, Channel.class);
                                if (channel.getTitle().equals(channelToDelete.getTitle()) &&
                                        channel.getUrl().equals(channelToDelete.getUrl())) {
                                    jsonToDelete = favorite;
                                    break;
                                }
                            }

                            // Remove the channel from favorites
                            if (jsonToDelete != null) {
                                favoriteChannels.remove(jsonToDelete);

                                // Save the updated set to SharedPreferences
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putStringSet("favorite_channels", favoriteChannels);
                                // apply() writes asynchronously, and nothing here waits for it to
                                // finish.
                                editor.apply();
                            }

                            // Remove the channel from the adapter's list and notify the adapter
                            adapter.channels.remove(position);
                            adapter.notifyItemRemoved(position);
                            // Rebinds the rows from the removed position onward so they pick up
                            // their new positions.
                            adapter.notifyItemRangeChanged(position, adapter.channels.size());
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
        // Returning true consumes the long press in every section, so no normal click follows it.
        return true;
    }
}
