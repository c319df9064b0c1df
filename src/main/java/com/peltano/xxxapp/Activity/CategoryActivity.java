/*
 * Shows one category's channels in a grid and can interrupt the back press with a prompt. onCreate
 * reads the intent extras and builds the channel list. For the "Favourite" title the list comes
 * from JSON strings saved in shared preferences. For any other title the app config's channel list
 * is filtered by category id and league codes. The list goes to ChannelAdapter, and the screen
 * then shows either an empty message or makes the ad calls. onBackPressed uses install age and
 * session counts from AnalyticsHelper to choose between a notification-consent dialog, a share
 * dialog and normal back navigation, and IronSource gets the pause and resume events.
 */
package com.peltano.xxxapp.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.peltano.xxxapp.models.AppDataConfig;
import com.peltano.xxxapp.models.Channel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.ads2.AdDispatcher;

import app.collections.AdSettings2;

import app.home.ChannelAdapter;

import app.promo.AnalyticsHelper;
import app.promo.AppConfigHolder;
import app.promo.StoreLinks;
import app.promo.ShareClickListener;
import app.promo.NotificationConsentListener;
import app.promo.NotificationLaterListener;
import app.promo.RateLaterListener;

import app.creator.AdConfig;

import online.tvgol.arabichannelstv.R;

public class CategoryActivity extends AppCompatActivity {

    /**
     * Category id from the "id" extra, default 0; each channel's catId is compared against it in
     * onCreate.
     */
    public int id;
    public TextView emptyText, toolbarTitle;
    public RecyclerView rv;
    /**
     * leagueName falls back to title when the "league_name" extra is absent, so hasLeagueName is
     * needed to tell whether that extra was really sent.
     */
    public String title, leagueName;
    public boolean isEvent, hasLeagueName;

    @Override
    public final void onBackPressed() {
        LinearLayout progressBarLayout = findViewById(R.id.progressBarLayout);
        // While the progress layout is visible the back press is swallowed completely, so a
        // loading screen cannot be left this way.
        if (progressBarLayout.getVisibility() != View.VISIBLE) {
            int days = AnalyticsHelper.getDaysSinceInstall(this);
            int sessions = AnalyticsHelper.getSessionCount(this);
            // The notification prompt needs at least 1 day since install and 6 sessions: day 2
            // with session 6 qualifies, but day 0 with 20 sessions does not.
            boolean conditionMet = (days >= 1 && sessions >= 6);
            if (conditionMet && !AnalyticsHelper.getFlag(this, "consent_notifications") && StoreLinks.isNotificationReminderDue(this)){
                if (!AnalyticsHelper.getFlag(this, "consent_notifications") && StoreLinks.isNotificationReminderDue(this)) {
                    // Inflate the dialog layout
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.notifications_consent_dialog, null);

                    // Create AlertDialog with custom layout
                    AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                            .setView(dialogView)
                            .show();

                    // Get buttons from the layout
                    Button positiveButton = dialogView.findViewById(R.id.positive_button);
                    Button negativeButton = dialogView.findViewById(R.id.negative_button);

                    // Set OnClickListeners
                    positiveButton.setOnClickListener(new NotificationConsentListener(this, dialog));
                    negativeButton.setOnClickListener(new NotificationLaterListener(this, dialog));
                } else {
                    onBackPressed();
                    finish();
                }
            } else {
                // Reached when the notification prompt is not due, including once consent is
                // recorded; the share prompt uses stricter limits of 5 days and 10 sessions.
                days = AnalyticsHelper.getDaysSinceInstall(this);
                sessions = AnalyticsHelper.getSessionCount(this);
                conditionMet = (days >= 5 && sessions >= 10);
                if (conditionMet){
                    SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                    // Once "shared" is true in MyPrefsFile, the share dialog is skipped and the
                    // press falls through to normal back navigation.
                    if (!prefs.getBoolean("shared", false)){
                        if (StoreLinks.isRateReminderDue(this)){
                            SharedPreferences prefs2 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                            if (!prefs2.getBoolean("shared", false) && StoreLinks.isRateReminderDue(this)) {
                                // Inflate the dialog layout
                                LayoutInflater inflater = getLayoutInflater();
                                View dialogView = inflater.inflate(R.layout.share_dialog_layout, null);

                                // Create AlertDialog with custom layout
                                AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                                        .setView(dialogView)
                                        .show();

                                // Get buttons from the layout
                                Button positiveButton = dialogView.findViewById(R.id.positive_button);
                                Button negativeButton = dialogView.findViewById(R.id.negative_button);

                                // Set OnClickListeners
                                positiveButton.setOnClickListener(new ShareClickListener(this, dialog));
                                negativeButton.setOnClickListener(new RateLaterListener(this, dialog));
                            } else {
                                onBackPressed();
                                finish();
                            }
                        } else {
                            // Rate reminder not due yet, so normal back navigation.
                            super.onBackPressed();
                        }
                    } else {
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Logs "firstReachedCategory" only during the first session, and the saved flag stops a
        // repeat if the screen opens again in that session.
        if (AnalyticsHelper.getSessionCount(CategoryActivity.this) == 1){
            if (!AnalyticsHelper.getFlag(this, "firstReachedCategory")){
                AnalyticsHelper.logEvent2(this, "firstReachedCategory");
                AnalyticsHelper.saveBoolean(this, "firstReachedCategory", true);
            }
        }

        // These are static fields, so every creation of this screen resets the frequencies for any
        // other code that reads AdSettings2.
        AdSettings2.interstitialEvery = 1;
        AdSettings2.nativeEvery = 4;
        AdSettings2.rewardedEvery = 6;

        emptyText = findViewById(R.id.textEmpty);
        rv = findViewById(R.id.catRecycler);
        toolbarTitle=findViewById(R.id.toolbar_title);

        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        // The title must be present: it is dereferenced below by isEmpty and equals.
        title = intent.getExtras().getString("title");
        leagueName = intent.getExtras().getString("league_name", title);
        isEvent = getIntent().getBooleanExtra("isEvent", false);

        hasLeagueName = intent.getExtras().getString("league_name", null) != null;

        // Shows leagueName, which equals title unless a league extra was given; with an empty
        // title the toolbar keeps its layout text.
        if (!title.isEmpty())
            toolbarTitle.setText(leagueName);

        List<Channel> list = new ArrayList<>();
        AppDataConfig appDataConfig = AppConfigHolder.getConfig();
        // Without a config or channel list, no adapter is set and the empty text keeps its layout
        // defaults.
        if (appDataConfig != null && appDataConfig.getChannel() != null) {
            if (title.equals("Favourite")) {

                SharedPreferences sharedPreferences = getSharedPreferences("favorite_channels_prefs", MODE_PRIVATE);
                Gson gson = new Gson();
                // Copied because a set returned by SharedPreferences must not be changed; each
                // string holds one Channel as JSON, and HashSet order means the favourites have no
                // fixed order.
                HashSet<String> favoriteChannelsJson = new HashSet<>(sharedPreferences.getStringSet("favorite_channels", new HashSet<>()));

                List<Channel> favoriteChannels = new ArrayList<>();
                for (String json : favoriteChannelsJson) {
                    try {
                        Channel channel = gson.fromJson(json, Channel.class);
                        favoriteChannels.add(channel);
                    } catch (Exception e) {
                        // Entries that fail to parse are skipped
                    }
                }

                list = favoriteChannels;
            } else {
                List<Channel> channellist = appDataConfig.getChannel();

                ArrayList<Channel> categoryChannels = new ArrayList<>();
                ArrayList<Channel> secondaryLeagueChannels = new ArrayList<>();
                ArrayList<Channel> primaryLeagueChannels = new ArrayList<>();

                // Channels matching id go to the category list. Others are kept only when a league
                // extra was given. leagueMode 1 keeps only catId 4584154, as primary. Mode 2 also
                // keeps 898969, as secondary. Any other mode keeps none. Example with id 10 in
                // mode 2: catId 10 goes to category, 4584154 to primary, 898969 to secondary, and
                // 7 is dropped.
                for (Channel channel : channellist) {
                    int catId = channel.getCatId();

                    if (catId == id) {
                        categoryChannels.add(channel);
                    } else if (hasLeagueName) {
                        if (AdConfig.leagueMode == 1 && catId == 4584154) {
                            primaryLeagueChannels.add(channel);
                        } else if (AdConfig.leagueMode == 2) {
                            if (catId == 4584154) {
                                primaryLeagueChannels.add(channel);
                            } else if (catId == 898969) {
                                secondaryLeagueChannels.add(channel);
                            }
                        }
                    }
                }

                // For an event with no channels in its own category, the list stays empty even if
                // league channels matched, which leads to the event-not-started message below. The
                // order is category, then secondary, then primary.
                if (!isEvent || !categoryChannels.isEmpty()) {
                list.addAll(categoryChannels);
                list.addAll(secondaryLeagueChannels);
                list.addAll(primaryLeagueChannels);}
            }

            ChannelAdapter rcv = new ChannelAdapter(this, this, list, title);
            rv.setAdapter(rcv);
            // Two columns only for this exact title, three for every other title, Favourite
            // included.
            if (title.equals("ملخصات")) {
                rv.setLayoutManager(new GridLayoutManager(this, 2));
            } else {
                rv.setLayoutManager(new GridLayoutManager(this, 3));
            }

            if (list.isEmpty()) {
                String text = getString(R.string.is_empty);
                emptyText.setText(text);
                // For events the event-not-started text replaces the generic empty text set just
                // above.
                if (isEvent) {
                    emptyText.setText(getString(R.string.event_not_started));
                }
                emptyText.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.GONE);

                // The interstitial pair is loaded only when shouldShowPrompt accepts the AdConfig
                // thresholds, but showAdPair below runs for every non-empty list.
                if (AnalyticsHelper.shouldShowPrompt(
                        CategoryActivity.this,
                        AdConfig.promptDays,
                        AdConfig.promptSessions,
                        AdConfig.promptMax
                )) {
                    AdDispatcher.loadInterstitialPair(CategoryActivity.this, 2);
                }
                AdDispatcher.showAdPair(CategoryActivity.this, 2);
            }

        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passes the pause to the IronSource SDK after the framework's own handling.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passes the resume to the IronSource SDK so it sees the activity in the foreground again.
        IronSource.onResume(this);
    }
}
