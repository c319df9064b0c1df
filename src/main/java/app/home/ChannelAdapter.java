/*
 * Lists the Channel entries of one named section and decides what a tap does from the suffix of
 * the channel URL: show an info dialog, launch the player, open the purchase screen, or show a
 * toast. onCreateViewHolder also attaches a FavoriteLongClickListener, which reads and changes
 * this adapter's section, context and channels fields, so those fields are shared with that class.
 * onBindViewHolder sets the title and picks one of three Glide request chains by section and URL
 * suffix. Each launch passes the player a title built as section + "-" + title.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltano.xxxapp.Activity.IapsActivity;
import com.peltano.xxxapp.models.Channel;

import java.util.ArrayList;
import java.util.List;

import app.creator.AdConfig;
import app.player3.PlayerLauncher;
import app.promo.AnalyticsHelper;
import app.promo.BillingHolder;
import app.promo.OverlayTransformation;
import o000o0oO.oo0o0Oo_2;
import o000oo00.o00000_2;
import stream.o00O000o_2;

import online.tvgol.arabichannelstv.R;

public final class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * FavoriteLongClickListener removes entries from this list, so it must be a mutable list.
     */
    public final List<Channel> channels;
    public final Context context;
    /**
     * Compared against literals to pick the image chain and the long-press behaviour, and used as
     * the prefix of the player title.
     */
    public final String section;
    /**
     * Used as the context for toasts and for starting IapsActivity; the dialogs and PlayerLauncher
     * also receive context.
     */
    public final Activity activity;

    public ChannelAdapter(Context context,Activity activity, List<Channel> channels, String section) {
        this.section = section;
        this.context = context;
        this.channels = channels;
        this.activity = activity;
    }

    public static final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;

        /**
         * Every row container is forced to match the parent's width and to be 300 pixels tall,
         * whatever the layout file declares; LayoutParams sizes are raw pixels, so the visible
         * height changes with screen density.
         */
        public ChannelViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.channelTitle);
            imageView = itemView.findViewById(R.id.channelImage);
            RelativeLayout imageContainer = itemView.findViewById(R.id.channelItem);
            ViewGroup.LayoutParams params = imageContainer.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = 300;
            imageContainer.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
        RecyclerView.ViewHolder viewHolder = new ChannelViewHolder(view);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so the handler follows the holder
                // through rebinding.
                int position = viewHolder.getAdapterPosition();
                String title = channels.get(position).getTitle();
                String agent = channels.get(position).getUser_agent();
                String url = channels.get(position).getUrl();
                String chImage = channels.get(position).getImage();
                // The suffixes do not overlap: a URL ending in "?replacemepro" ends in "pro", not
                // "?replaceme", so the second and third branches never both match, and any other
                // URL goes straight to the player.
                if (url.endsWith("?showcase_9anat")) {
                    String infoText = context.getString(R.string.channel_info_below);
                    String fullMessage = title + " " + infoText;
                    SpannableString spannable = new SpannableString(fullMessage);

                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
                    // Only the title part of the message is coloured red. For a title "ABC", the
                    // span covers indices 0 to 2, and the space and info text keep the default
                    // colour.
                    spannable.setSpan(redSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    new AlertDialog.Builder(context)
                            .setTitle(R.string.channel_info)
                            .setMessage(spannable)
                            .setCancelable(true)
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } else if (url.endsWith("?replaceme")) {
                    // The placeholder suffix is swapped for the configured value
                    String caption = AdConfig.caption;
                    // The placeholder can only be swapped once AdConfig.caption is set; until
                    // then, the user gets a toast and nothing plays.
                    if (caption != null) {
                        // The backslash escapes the '?', which would otherwise be a regex
                        // quantifier. The caption replaces the whole "?replaceme" token, including
                        // the question mark. As a replaceFirst replacement string, any '$' or '\'
                        // in caption is read by Matcher's replacement rules.
                        url = url.replaceFirst("\\?replaceme", caption);
                        PlayerLauncher.launchPlayer(context,activity, url, section + "-" + title, agent,chImage);
                    } else {
                        Toast.makeText(activity, "Please try an other channel", Toast.LENGTH_SHORT).show();
                    }
                } else if (url.endsWith("?replacemepro")) {
                    String caption = AdConfig.caption;
                    if (caption != null) {
                        // Three outcomes once a caption exists: a recorded purchase plays the
                        // channel; otherwise, if isPremium() is true, an analytics event is logged
                        // and IapsActivity opens; otherwise a toast appears.
                        if (BillingHolder.isPurchased(context)){
                            url = url.replaceFirst("\\?replacemepro", caption);
                            PlayerLauncher.launchPlayer(context,activity, url, section + "-" + title, agent,chImage);
                        }else if (BillingHolder.isPremium()){
                            AnalyticsHelper.logEvent2(context, "IAPS_ACTIVITY_CHANNELS");
                            Intent i = new Intent(activity, IapsActivity.class);
                            activity.startActivity(i);
                        } else {
                            Toast.makeText(activity, "Unavailable Now Please try later!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Please try an other channel", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    PlayerLauncher.launchPlayer(context,activity, url, section + "-" + title, agent,chImage);
                }
            }
        });

        // The long-press listener gets the adapter and this holder so it can read the position at
        // confirmation time.
        viewHolder.itemView.setOnLongClickListener(new FavoriteLongClickListener(ChannelAdapter.this, (ChannelViewHolder) viewHolder));


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int correctPosition = holder.getAdapterPosition();
        Channel currentChannel = channels.get(correctPosition);
        ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
        channelHolder.titleView.setText(currentChannel.getTitle());

        // Rows in the section equal to this literal use a chain without the OooO0O0 step; every
        // other section branches again on the URL suffix.
        if (section.equals("ملخصات")) {
            oo0o0Oo_2 imageRequestBuilder1 = Glide.with(context)
                    .OooOO0(currentChannel.getImage())
                    .OooOO0()
                    .OooO0o();
            imageRequestBuilder1.OooOoOO(channelHolder.imageView);
        } else {
            String url = currentChannel.getUrl();
            if (url.endsWith("?replacemepro")) {
                oo0o0Oo_2 imageRequestBuilder3 = Glide.with(context)
                        .OooOO0(currentChannel.getImage())
                        .OooOO0()
                        .OooO0o();

                // Only "?replacemepro" channels get the OooOo00 step, which receives an o00000_2
                // built from an o00O000o_2 and an OverlayTransformation, plus true.
                imageRequestBuilder3.OooOo00(new o00000_2<>(new o00O000o_2(), new OverlayTransformation(context)),true).OooOoOO(channelHolder.imageView);
            }else {
                oo0o0Oo_2 imageRequestBuilder = Glide.with(context)
                        .OooOO0(currentChannel.getImage())
                        .OooOO0()
                        .OooO0o();
                // All remaining channels use the same chain with the OooO0O0 step before the call
                // that takes the ImageView.
                imageRequestBuilder.OooO0O0().OooOoOO(channelHolder.imageView);
            }
        }
    }


    @Override
    public int getItemCount() {
        // The count reads the shared list, so removals made by the long-press handler show up
        // here.
        return channels.size();
    }
}
