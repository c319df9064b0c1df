/*
 * Plays one stream named in the launching intent and manages its controls, banner and interstitial
 * ads across the activity lifecycle. onCreate first checks auth and VPN state, then broadcasts
 * CLOSE_PLAYER so other open player screens finish. It then builds the request builder, data
 * source factory and player, and picks a DASH or generic media source from the URL. A player
 * listener reveals the controls once playback is ready, does one-time ad and analytics work, and
 * on error either switches to a random fallback URL or shows the retry UI. onBackPressed and
 * onAdClosed together decide whether leaving the screen goes through an interstitial first.
 */
package com.peltano.xxxapp.Activity;

import app.player.ClickDispatcher;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ironsource.mediationsdk.IronSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import app.task.ViewClickHandler;

import app.player3.Player1ToPlayerClickListener;

import app.ads2.AdDispatcher;

import o00OoOO0.o000O0Oo_2;
import o00OoOO0.o000OOo_2;
import o00OoOO0.o00O0O00;
import o00OoOO0.o00O0OO0;
import o00OoOO0.o00OOOOo_2;
import o00OoOO0.o00Oo0_2;
import o00OoOO0.o0O00O0o;
import o00OoOO0.o0O00o0_2;
import o00OoOO0.o0OOO0o_2;
import o00OoOO0.o0OoO00O;

import app.task2.o000oOoO_2;

import o00o0OoO.o0oOO_2;

import listeners.ResizeClickListener;
import listeners.TypeElement;

import o00o0oo0.OooOo00_2;
import o00o0oo0.o00000_2;

import o00o0ooo.o0OOO00_2;
import o00o0ooo.o0OOO0_2;
import o00o0ooo.o0OO_2;
import o00o0ooo.oO00000;

import o00oO000.o0000O0_2;

import o00oo000.o0000O0O_2;

import app.creator.AdConfig;

import actions.TimeoutTimer;
import actions.EventLogger;
import actions.BillingResults;
import actions.AppLovinSettings;
import actions.AdFallback;
import actions.ProgressHider;
import actions.SystemUiListener;
import actions.RewindClickListener;
import actions.UnmuteClickListener;

import app.promo.MediaSourceFactory;
import app.promo.BillingHolder;
import app.promo.AnalyticsHelper;

import app.ads5.AdEventListener;

import security.detect.SecurityChecker;

import online.tvgol.arabichannelstv.R;

import network.NetworkChecker;

import app.collections.AdSettings2;

import clicks.FastForwardClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AdEventListener so ad callbacks can pause, resume or close playback; only onAdShown,
 * onAdClosed and onAdTapped act, and the rest are empty.
 */
public class PlayerActivity1 extends AppCompatActivity implements AdEventListener {

    /**
     * Converts AdConfig.timeoutSeconds to milliseconds once, when the class initialises, so 10
     * becomes 10000; a later change to timeoutSeconds does not alter it. It is the delay before
     * ProgressHider runs.
     */
    public static final int TIMEOUT_MS = AdConfig.timeoutSeconds * 1000;

    /**
     * Created in onCreate and set to null after release in onDestroy, closeReceiver and
     * onAdClosed, which is why the lifecycle and ad methods null-check it.
     */
    public o0OOO0o_2 player;
    /**
     * Carries the user agent, URL provider and header map; both the DASH source path and
     * dataSourceFactory read from it.
     */
    public o0OOO0_2.OooO00o_2 requestBuilder;
    public o0OO_2 urlProvider;
    public o0OOO00_2.OooO00o_2 dataSourceFactory;
    public StyledPlayerView playerView;
    public SecurityChecker securityChecker;
    public MediaSourceFactory mediaFactory;
    public RelativeLayout timelineContainer;
    public FrameLayout playerSection;
    public FrameLayout bannerPlace;
    public FrameLayout backupCta;
    public ProgressBar progressBar;
    /**
     * These are looked up only in the connected branch of onCreate; if the device was offline at
     * start they stay null.
     */
    public ImageButton pipButton, resizeButton, fastForwardButton, rewindButton, playButton, pauseButton, castButton, muteButton, unmuteButton;
    public Button tryAgainButton;
    public LottieAnimationView lottieView;
    public View decorView;

    public String url, imageUrl, title, userAgent;
    /**
     * adShowing turns true once a back press has started an interstitial, which makes onAdClosed
     * leave the screen and stops onResume from restarting playback. firstStart is cleared at the
     * first ready state so the one-time work runs once. inPip mirrors picture-in-picture mode.
     */
    public boolean adShowing, firstStart, inPip;
    /**
     * Nothing in this class sets it true, so onBackPressed never prompts unless other code sets
     * it.
     */
    public boolean promptEnabled = false;

    /**
     * Cleared when onCreate returns early on the auth or VPN check, so onResume skips all its work
     * for a screen that is finishing.
     */
    public boolean canResume = true;
    public int resizeMode = 0;
    /**
     * Created while the activity is constructed, so it posts to the main looper; all its callbacks
     * are cleared in onDestroy and on back press.
     */
    public final Handler handler = new Handler();
    /**
     * Replaced on every onStart and cancelled in onDestroy and onBackPressed.
     */
    public CountDownTimer timer;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_player1);

        lottieView = findViewById(R.id.lottie_iaps);
        mediaFactory = new MediaSourceFactory();
        securityChecker = new SecurityChecker(this, this);

        // Both checks run before any view lookup or player setup, and finish immediately when they
        // fail.
        if (!NetworkChecker.isAuth(this)) {
            finish();
            canResume = false;
            return;
        }
        if (securityChecker.isVpnActive()) {
            finish();
            canResume = false;
            return;
        }

        // These are static fields shared by every screen that reads AdSettings2, so the values
        // stay set after this activity closes.
        AdSettings2.interstitialSlot = 2;
        AdSettings2.bannerSlot = 5;
        AdSettings2.nativeSlot = 7;

        // Stop any other playing player
        Intent closeIntent = new Intent("CLOSE_PLAYER");
        // This screen registers its own closeReceiver only later, in onResume, so the broadcast
        // reaches only other player instances and makes them finish.
        LocalBroadcastManager.getInstance(this).sendBroadcast(closeIntent);

        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            player.stop();
        }

        adShowing = false;
        firstStart = true;
        inPip = false;

        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiListener());

        // The extras must exist, and url and user_agent must be non-null, because url is parsed
        // and searched below and getHeaderValue calls contains on userAgent.
        title = getIntent().getExtras().getString("title");
        url = getIntent().getExtras().getString("url");
        userAgent = getIntent().getExtras().getString("user_agent");
        imageUrl = getIntent().getExtras().getString("imageUrl");

        bannerPlace = findViewById(R.id.banner_place);
        backupCta = findViewById(R.id.backup_cta);
        backupCta.setOnClickListener(new Player1ToPlayerClickListener(this));
        playerSection = findViewById(R.id.playerSection);
        progressBar = findViewById(com.ironsource.sdk.mediation.R.id.progressBar);
        tryAgainButton = findViewById(R.id.btn_try_again);
        playerView = findViewById(R.id.exoPlayerView);

        // Ad pair 4 is requested before the player exists, so it can appear while the stream is
        // still loading.
        AdDispatcher.showAdPair(PlayerActivity1.this, 4);

        setBannerVisible(true);

        // After TIMEOUT_MS, ProgressHider runs unless onDestroy or a back press clears the handler
        // first.
        handler.postDelayed(new ProgressHider(this), TIMEOUT_MS);

        tryAgainButton.setOnClickListener(new TypeElement(this, 1));

        urlProvider = new o0OO_2.OooO00o_2(this).OooO00o();

        requestBuilder = new o0OOO0_2.OooO00o_2();
        requestBuilder.OooO0O0 = urlProvider;
        requestBuilder.OooO0oO = true;
        requestBuilder.OooO0o = true;
        // Gets the part of user_agent before the header marker, or the WebView default agent when
        // that part is "xxxAgent".
        requestBuilder.OooO0OO = getHeaderValue("ua");

        // Turns the JSON object after the header marker into string pairs through an anonymous
        // HashMap initializer. Malformed JSON is logged and gives an empty map, and a numeric
        // value becomes its text form through getString. For example, "MyUA @xxxheaders@
        // {\"Referer\":\"r\"}" yields the single entry Referer=r.
        HashMap<String, String> map = new HashMap<String, String>() {{
            HashMap<String, String> parsedMap = new HashMap<>();
            String headersJson = getHeaderValue("headers");
            if (headersJson != null) {
                try {
                    JSONObject json = new JSONObject(headersJson);
                    Iterator<String> keysItr = json.keys();
                    while (keysItr.hasNext()) {
                        String key = keysItr.next();
                        String value = json.getString(key);
                        parsedMap.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            putAll(parsedMap);
        }};
        // Replace the default request properties with the parsed headers
        oO00000 requestProperties = requestBuilder.OooO00o;
        // Locks the properties object while OooO0O0 is cleared and the map is emptied and
        // refilled, so only the parsed headers remain and no other thread sees a half-built map.
        synchronized (requestProperties) {
            requestProperties.OooO0O0 = null;
            requestProperties.OooO00o.clear();
            requestProperties.OooO00o.putAll(map);
        }

        dataSourceFactory = new o0OOO00_2.OooO00o_2(getApplicationContext(), requestBuilder);
        o00Oo0_2 extractorFactory = new o00Oo0_2();

        OooOo00_2.OooO0O0_2 sourceBuilder = new OooOo00_2.OooO0O0_2();
        o00o0oo0.o0OOO0o_2 customHttpFactory = new o00o0oo0.o0OOO0o_2(this, sourceBuilder);

        o0OOO0o_2.OooO0O0_2 playerBuilder = new o0OOO0o_2.OooO0O0_2(this);
        // The builder must not have been built yet
        o0000O0O_2.OooO0o0(!playerBuilder.OooOo00);
        playerBuilder.OooO0o0 = new o000OOo_2(customHttpFactory);
        playerBuilder.OooO00o(extractorFactory);
        // OooOo00 is set to true only after both settings are applied, so this second check guards
        // the extractor step, and the flag marks the builder as used once the player is built from
        // it.
        o0000O0O_2.OooO0o0(!playerBuilder.OooOo00);
        playerBuilder.OooOo00 = true;
        player = new o000O0Oo_2(playerBuilder);

        playerView.setPlayer((o000O0Oo_2) player);
        playerView.setUseController(true);
        playerView.requestFocus();
        playerView.setResizeMode(resizeMode);

        Uri uri = Uri.parse(url);
        // A URL containing both "###" and ":" goes to createDashMediaSource with the request
        // builder; any other URL uses the generic factory. For example, "a###b:c" takes the DASH
        // path, while an ordinary URL has ":" but no "###" and takes the generic path.
        o000oOoO_2 mediaSource = (url.contains("###") && url.contains(":"))
                ? mediaFactory.createDashMediaSource(uri, requestBuilder)
                : mediaFactory.createMediaSource(uri, dataSourceFactory);
        player.OooO0o0(mediaSource);

        // Offline, the source is set but never prepared, and only the retry button, backup CTA and
        // a toast are shown.
        if (NetworkChecker.isConnected(this)) {
            player.prepare();
            player.setPlayWhenReady(true);
            pipButton = findViewById(R.id.pip_mode);
            resizeButton = findViewById(R.id.exo_resize_mode);
            fastForwardButton = findViewById(R.id.exo_fast_forward);
            rewindButton = findViewById(R.id.exo_rewind);
            castButton = findViewById(R.id.cast_button);
            muteButton = findViewById(R.id.exoMute);
            unmuteButton = findViewById(R.id.exoUnmute);
            timelineContainer = findViewById(R.id.timeline_container);
            playButton = playerView.findViewById(com.ironsource.sdk.mediation.R.id.exo_play);
            pauseButton = playerView.findViewById(com.ironsource.sdk.mediation.R.id.exo_pause);

            // The controls stay hidden until onPlaybackStateChanged reports ready or ended.
            timelineContainer.setVisibility(View.GONE);
            pipButton.setVisibility(View.GONE);
            resizeButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.GONE);
            fastForwardButton.setVisibility(View.GONE);
            rewindButton.setVisibility(View.GONE);
            setLottieVisibility(View.GONE, this);
            unmuteButton.setVisibility(View.GONE);
            muteButton.setVisibility(View.GONE);

            pipButton.setOnClickListener(new AdFallback(this));
            resizeButton.setOnClickListener(new ResizeClickListener(this, 1));
            fastForwardButton.setOnClickListener(new FastForwardClickListener(this, 2));
            rewindButton.setOnClickListener(new RewindClickListener(this));
            castButton.setOnClickListener(new AppLovinSettings(this));
            muteButton.setOnClickListener(new ClickDispatcher(this, 1));
            unmuteButton.setOnClickListener(new UnmuteClickListener(this));
            playButton.setOnClickListener(new ViewClickHandler(this, 1));
            pauseButton.setOnClickListener(new BillingResults(this));

        } else {
            tryAgainButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            backupCta.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Check your connection and try again!", Toast.LENGTH_SHORT).show();
        }

        player.OooO0Oo(new o0O00o0_2.OooO0OO_2() {
            @Override
            public final void onPlayerError(@NonNull o00OOOOo_2 ex) {
                // In retry mode 1 a random entry from getVideoUrls replaces the stream, always
                // through the generic factory and never the DASH path. Every further error picks
                // again, and nextInt needs the list to hold at least one URL. For example, with 14
                // entries nextInt(14) returns an index from 0 to 13.
                if (AdConfig.retryMode == 1) {
                    Random random = new Random();
                    Uri uri = Uri.parse(getVideoUrls(PlayerActivity1.this)[random.nextInt(getVideoUrls(PlayerActivity1.this).length)]);
                    o000oOoO_2 mediaSource = mediaFactory.createMediaSource(uri, dataSourceFactory);
                    player.OooO0o0(mediaSource);
                    player.prepare();
                    player.setPlayWhenReady(true);
                } else {
                    // In any other mode playback stops, the retry button and backup CTA appear,
                    // and every control, including play, is hidden.
                    player.stop();
                    tryAgainButton.setVisibility(View.VISIBLE);
                    backupCta.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    playerView.OooO0O0();
                    timelineContainer.setVisibility(View.GONE);
                    pipButton.setVisibility(View.GONE);
                    resizeButton.setVisibility(View.GONE);
                    fastForwardButton.setVisibility(View.GONE);
                    rewindButton.setVisibility(View.GONE);
                    setLottieVisibility(View.GONE, PlayerActivity1.this);
                    unmuteButton.setVisibility(View.GONE);
                    muteButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onPlaybackStateChanged(int state) {
                // 2: buffering, 3: ready, 4: ended
                if (state == 2) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (state == 3 || state == 4) {
                    // Ended is treated like ready, so the controls also reappear after the stream
                    // finishes.
                    progressBar.setVisibility(View.GONE);
                    timelineContainer.setVisibility(View.VISIBLE);
                    pipButton.setVisibility(View.VISIBLE);
                    resizeButton.setVisibility(View.VISIBLE);
                    fastForwardButton.setVisibility(View.VISIBLE);
                    rewindButton.setVisibility(View.VISIBLE);
                    setLottieVisibility(View.VISIBLE, PlayerActivity1.this);
                    unmuteButton.setVisibility(View.GONE);
                    muteButton.setVisibility(View.VISIBLE);

                    // Exactly one of play and pause is shown, the opposite of playWhenReady: pause
                    // while playing and play while paused.
                    if (player.getPlayWhenReady()) {
                        playButton.setVisibility(View.GONE);
                        pauseButton.setVisibility(View.VISIBLE);
                    }
                    if (!player.getPlayWhenReady()) {
                        playButton.setVisibility(View.VISIBLE);
                        pauseButton.setVisibility(View.GONE);
                    }

                    // Runs only at the first ready or ended state. It registers this screen as
                    // AdDispatcher.helper, loads interstitial pair 4, and logs stream_name with
                    // the intent title.
                    if (firstStart) {
                        AdDispatcher.helper = PlayerActivity1.this;
                        AdDispatcher.loadInterstitialPair(PlayerActivity1.this, 4);
                        firstStart = false;
                        HashMap params = new HashMap<>();
                        params.put("stream_name", title);
                        AnalyticsHelper.logStreamStarted(PlayerActivity1.this, params);

                        FrameLayout callFrame = findViewById(R.id.fullScreenCall);
                        if (callFrame != null) {
                            // This is a new local Handler, not the field, so onDestroy's
                            // removeCallbacksAndMessages does not cancel the 30-second
                            // DelayedHider.
                            Handler handler = new Handler();
                            handler.postDelayed(new DelayedHider(callFrame), 30000);
                        }
                    }
                }
            }

            // These are left empty; only onPlayerError and onPlaybackStateChanged act on player
            // events.
            @Override public final void onPlaybackParametersChanged(o00OoOO0.o0oOO_2 pp) { }
            @Override public final void onIsLoadingChanged(boolean isLoading) { }
            @Override public final void onPlayerStateChanged(boolean isPlaying, int state) { }
            @Override public final void onPlayWhenReadyChanged(boolean isPlaying, int reason) { }
            @Override public final void onMediaItemTransition(o00O0O00 mediaItem, int reason) { }
            @Override public final void onPositionDiscontinuity(int reason) { }
            @Override public final void onShuffleModeEnabledChanged(boolean shuffle) { }
            @Override public final void onRepeatModeChanged(int repeatMode) { }
            @Override public final void onLoadingChanged(boolean isLoading) { }
            @Override public final void onTrackSelectionParametersChanged(o00000_2 params) { }
            @Override public final void onTimelineChanged(o0OoO00O timeline, int reason) { }
            @Override public final void onPlaybackSuppressionReasonChanged(int reason) { }
            @Override public final void onPositionDiscontinuity(o0O00o0_2.OooO0o_2 oldPos, o0O00o0_2.OooO0o_2 newPos, int reason) { }
            @Override public final void onIsPlayingChanged(boolean isPlaying) { }
            @Override public final void onMetadata(Metadata metadata) { }
            @Override public final void onVolumeChanged(float vol) { }
            @Override public final void onTracksChanged(o0O00O0o traks) { }
            @Override public final void onPlayerErrorChanged(o00OOOOo_2 error) { }
            @Override public final void onAvailableCommandsChanged(o0O00o0_2.OooO00o_2 available) { }
            @Override public final void onCues(o0oOO_2 cues) { }
            @Override public final void onRenderedFirstFrame() { }
            @Override public final void onVideoSizeChanged(o0000O0_2 videoSize) { }
            @Override public final void onCues(List cues) { }
            @Override public final void onDeviceInfoChanged(o00OoOO0.o00oO0o deviceInfo) { }
            @Override public final void onSkipSilenceEnabledChanged(boolean skip) { }
            @Override public final void onEvents(o0O00o0_2 player, o0O00o0_2.OooO0O0_2 events) { }
            @Override public final void onMediaMetadataChanged(o00O0OO0 metadata) { }
            @Override public final void onSurfaceSizeChanged(int width, int height) { }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player, unregisters the close receiver and drops any pending ProgressHider
        // and the countdown, so none of them reach a destroyed screen.
        if (player != null) {
            player.release();
            player = null;
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
        handler.removeCallbacksAndMessages(null);
        if (timer != null) timer.cancel();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new TimeoutTimer with AdConfig.countdownMs starts on each start, and only the latest
        // one is kept in timer for cancelling.
        timer = new TimeoutTimer(this, AdConfig.countdownMs).start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // This also pauses in picture-in-picture when the window is fully stopped.
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        setBannerVisible(false);
        // In picture-in-picture the player keeps running through a pause. The receiver is
        // unregistered here only when playback was active.
        if (!inPip && player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
        }
        // The banner is hidden and IronSource is told of the pause on every pause, whatever the
        // player state.
        IronSource.onPause(this);
    }

    public final void setLottieVisibility(int visibility, Context context) {
        // The Lottie view is changed only for users who have not purchased while
        // BillingHolder.isPremium is true; otherwise it keeps its layout state. Each call attaches
        // a fresh EventLogger click listener.
        if (!BillingHolder.isPurchased(this) && BillingHolder.isPremium()) {
            lottieView.setVisibility(visibility);
            lottieView.setOnClickListener(new EventLogger(this, context));
        }
    }

    // The user agent extra may carry a JSON header map after the "@xxxheaders@" marker
    public final String getHeaderValue(String type) {
        String ua = userAgent;
        String headerVal;
        String str = "@xxxheaders@";
        String[] headers;
        // split takes a regex, and the marker has no special characters, so it splits on the
        // literal text. If nothing follows the marker, trailing empty parts are dropped, the
        // length is 1, headerVal stays null and ua keeps the whole string, marker included.
        if (userAgent.contains(str) && (headers = userAgent.split(str)).length > 1) {
            ua = headers[0].trim();
            headerVal = headers[1].trim();
        } else {
            headerVal = null;
        }

        // Creating a WebView needs the main thread. Because ua is computed for every type, both
        // onCreate calls create and destroy one.
        if (ua.equals("xxxAgent")) {
            WebView webView = new WebView(this);
            ua = webView.getSettings().getUserAgentString();
            webView.destroy();
        }

        // The type is matched with contains and "ua" is tested first, so a type containing both
        // words returns the agent. A type matching neither returns the raw extra, marker and all.
        if (type.contains("ua")) {
            return ua;
        }
        if (type.contains("headers")) {
            return headerVal;
        }

        return userAgent;
    }

    @Override
    public final void onResume() {
        if (!canResume) return;
        super.onResume();

        if (player != null) {
            // Playback restarts and the close receiver is registered only when no back-press
            // interstitial is pending, so the player stays paused under that ad.
            if (!adShowing) {
                player.setPlayWhenReady(true);
                player.getPlaybackState();
                LocalBroadcastManager.getInstance(PlayerActivity1.this)
                        .registerReceiver(closeReceiver, new IntentFilter("CLOSE_PLAYER"));
            }
        }
        // The banner comes back only after the first ready state and outside picture-in-picture;
        // onCreate shows it at the start on its own.
        if (!firstStart && !inPip) setBannerVisible(true);
        IronSource.onResume(this);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, @NonNull Configuration newConfig) {
        // The superclass override with a Configuration exists only from API 26, so earlier
        // versions just update local state.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
        // onPause, onResume and the ad callbacks read inPip to decide whether to touch playback or
        // the banner.
        inPip = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            playerView.OooO0O0();
        } else {
            playerView.OooO0oO(playerView.OooO0o());
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onBackPressed() {
        // While progressBarLayout is visible, back presses are ignored and the activity stays
        // open.
        boolean isLoadingBack = findViewById(R.id.progressBarLayout).getVisibility() == View.VISIBLE;
        if (!isLoadingBack) {
            if (timer != null) timer.cancel();
            handler.removeCallbacksAndMessages(null);

            // Prompting needs promptEnabled, both ad ids non-zero, and the AnalyticsHelper
            // thresholds for days, sessions and starts to pass.
            boolean canPrompt = promptEnabled
                    && AdConfig.primaryAdId != 0 && AdConfig.secondaryAdId != 0
                    && AnalyticsHelper.shouldShowPrompt(
                    this, AdConfig.minDays, AdConfig.minSessions, AdConfig.minStarts);
            // The first qualifying press pauses the player, loads interstitial pair 4 and sets
            // adShowing, so onAdClosed later leaves the screen. A press while adShowing is already
            // true exits at once.
            if (canPrompt && !adShowing) {
                player.pause();
                AdDispatcher.loadInterstitialPair(this, 4);
                adShowing = true;
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Receives the CLOSE_PLAYER broadcast that a newly opened player sends in onCreate. This
     * screen then stops, releases and finishes, so only one player stays alive.
     */
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals("CLOSE_PLAYER")) {
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                finish();
            }
        }
    };

    /**
     * The Boolean is unboxed here, so a null argument throws.
     */
    public final void setBannerVisible(Boolean visible) {
        if (visible) {
            bannerPlace.setVisibility(View.VISIBLE);
        } else {
            bannerPlace.setVisibility(View.GONE);
        }
    }

    /**
     * The player is paused while an ad shows, except in picture-in-picture, where playback
     * continues.
     */
    @Override public final void onAdShown() { if (!inPip && player != null) player.pause(); }

    @Override
    public final void onAdClosed() {
        // When adShowing was set by a back press, the progress bar is shown, the player is
        // released and the screen leaves through the superclass back press. Otherwise the ad was
        // shown during viewing and playback resumes.
        if (inPip) return;
        if (adShowing) {
            progressBar.setVisibility(View.VISIBLE);
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            super.onBackPressed();
        } else {
            if (player != null) player.play();
        }
    }

    @Override public final void onAdLoaded() { }
    @Override public final void onAdPrepared() { }
    @Override public final void onAdFailed() { }
    @Override public final void onAdReady() { }
    /**
     * A tap in picture-in-picture hides the banner; outside it, the banner stays as it is.
     */
    @Override public final void onAdTapped() { if (inPip) setBannerVisible(false); }
    @Override public final void onWindowFocusChanged(boolean hasFocus) { super.onWindowFocusChanged(hasFocus); }

    /**
     * Decodes an embedded Base64 string as a JSON array of strings and copies it into an array; if
     * parsing fails, an empty array is returned. The argument is not used, and the string is
     * decoded again on every call, twice per error in onPlayerError.
     */
    public static String[] getVideoUrls(PlayerActivity1 playerActivity1) {
        String encoded = "WyJodHRwczovL3Bob25lLWluc2lkZXIuY29tL3ZpZGVvcy9jb21wXzEubXA0IiwiaHR0cHM6Ly9waG9uZS1pbnNpZGVyLmNvbS92aWRlb3MvY29tcF8yLm1wNCIsImh0dHBzOi8vcGhvbmUtaW5zaWRlci5jb20vdmlkZW9zL2NvbXBfMy5tcDQiLCJodHRwczovL3Bob25lLWluc2lkZXIuY29tL3ZpZGVvcy9jb21wXzQubXA0IiwiaHR0cHM6Ly9waG9uZS1pbnNpZGVyLmNvbS92aWRlb3MvY29tcF81Lm1wNCIsImh0dHBzOi8vYml0ZGFzaC1hLmFrYW1haWhkLm5ldC9jb250ZW50L3NpbnRlbC9obHMvcGxheWxpc3QubTN1OCIsImh0dHBzOi8vZGFzaC5ha2FtYWl6ZWQubmV0L2FrYW1haS9iYmJfMzBmcHMvYmJiXzMwZnBzLm1wZCIsImh0dHBzOi8vY29tbW9uZGF0YXN0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZ3R2LXZpZGVvcy1idWNrZXQvQ2FzdFZpZGVvcy9obHMvQmlnQnVja0J1bm55Lm0zdTgiLCJodHRwczovL2NvbW1vbmRhdGFzdG9yYWdlLmdvb2dsZWFwaXMuY29tL2d0di12aWRlb3MtYnVja2V0L0Nhc3RWaWRlb3MvaGxzL0VsZXBoYW50c0RyZWFtLm0zdTgiLCJodHRwczovL2NvbW1vbmRhdGFzdG9yYWdlLmdvb2dsZWFwaXMuY29tL2d0di12aWRlb3MtYnVja2V0L0Nhc3RWaWRlb3MvaGxzL1NpbnRlbC5tM3U4IiwiaHR0cHM6Ly9jb21tb25kYXRhc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9ndHYtdmlkZW9zLWJ1Y2tldC9DYXN0VmlkZW9zL2hscy9UZWFyc09mU3RlZWwubTN1OCIsImh0dHBzOi8vY29tbW9uZGF0YXN0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZ3R2LXZpZGVvcy1idWNrZXQvQ2FzdFZpZGVvcy9obHMvU3ViYXJ1T3V0YmFja09uU3RyZWV0QW5kRGlydC5tM3U4IiwiaHR0cHM6Ly9jb21tb25kYXRhc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9ndHYtdmlkZW9zLWJ1Y2tldC9DYXN0VmlkZW9zL2hscy9Wb2xrc3dhZ2VuR1RJUmV2aWV3Lm0zdTgiLCJodHRwczovL2NvbW1vbmRhdGFzdG9yYWdlLmdvb2dsZWFwaXMuY29tL2d0di12aWRlb3MtYnVja2V0L0Nhc3RWaWRlb3MvaGxzL1dlQXJlR29pbmdPbkJ1bGxydW4ubTN1OCJd";
        byte[] decodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        // The bytes are turned into text with the platform default charset.
        String jsonString = new String(decodedBytes);
        String[] items = {};
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            items = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                items[i] = jsonArray.getString(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            items = new String[0];
        }
        return items;
    }
}
