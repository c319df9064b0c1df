/*
 * Plays a stream url, taken from the intent extras, in a StyledPlayerView. onCreate quits at once
 * when NetworkChecker.isAuth fails or a VPN is active. Otherwise it broadcasts CLOSE_PLAYER, shows
 * ad slot 3 and the banner, and schedules PlayerPollRunnable after delayMillis. It then builds the
 * request settings from the user_agent extra, and from those the player, the media source and the
 * state listener. onStart starts a PlayerTimeoutTimer. onResume and onPause switch the banner and
 * playback unless picture-in-picture is on, and onDestroy releases the player, clears the handler
 * and cancels the timer.
 */
package com.peltano.xxxapp.Activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.ads.ClickListener;
import app.ads2.AdDispatcher;
import app.creator.AdConfig;
import app.player3.MuteClickListener;
import app.player3.PlayerPollRunnable;
import app.player3.PlayerTimeoutTimer;
import app.player3.UnmuteClickListener;
import app.promo.MediaSourceFactory;
import network.NetworkChecker;
import o00OoOO0.o000O0Oo_2;
import o00OoOO0.o000OOo_2;
import o00OoOO0.o00OOOOo_2;
import o00OoOO0.o00Oo0_2;
import o00OoOO0.o0O00o0_2;
import o00OoOO0.o0OOO0o_2;
import o00o0oo0.OooOo00_2;
import o00o0ooo.o0OO_2;
import o00o0ooo.o0OOO00_2;
import o00o0ooo.o0OOO0_2;
import online.tvgol.arabichannelstv.R;
import security.detect.SecurityChecker;

// The second player: the same stream, user agent and headers as PlayerActivity1, with play,
// pause, mute and unmute, ad slot 3 and its own countdown.
public class PlayerActivity extends AppCompatActivity {

    /**
     * Computed once, when the class loads, from AdConfig.timeoutSeconds; for example 30 gives
     * 30000 ms. Later changes to timeoutSeconds do not affect it.
     */
    public static long delayMillis = AdConfig.timeoutSeconds * 1000L;

    public o0OOO0o_2 player;
    public StyledPlayerView playerView;
    public FrameLayout bannerPlace;
    public ProgressBar progressBar;
    public ImageButton playButton, pauseButton, muteButton, unmuteButton;
    public String url, title, userAgent, imageUrl;
    public boolean inPipMode, adEnabled;
    /**
     * False when onCreate bailed out. onResume and onPause still run after finish(), and this flag
     * keeps them away from views that were never looked up.
     */
    public boolean canResume = true;
    /**
     * A Handler built without a looper binds to the thread that creates the activity, which is the
     * main thread.
     */
    public final Handler handler = new Handler();
    public CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_player);
        if (!NetworkChecker.isAuth(this) || new SecurityChecker(this, this).isVpnActive()) {
            finish();
            canResume = false;
            return;
        }
        // Only receivers registered with LocalBroadcastManager for the CLOSE_PLAYER action get
        // this. It is sent before this player sets itself up.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("CLOSE_PLAYER"));

        // The extras must exist, and url and user_agent must not be null, because they are parsed
        // and split below.
        Bundle extras = getIntent().getExtras();
        url = extras.getString("url");
        title = extras.getString("title");
        userAgent = extras.getString("user_agent");
        imageUrl = extras.getString("imageUrl");

        playerView = findViewById(R.id.exoPlayerView);
        bannerPlace = findViewById(R.id.banner_place);
        progressBar = findViewById(R.id.progressBar);
        playButton = findViewById(R.id.exo_play);
        pauseButton = findViewById(R.id.exo_pause);
        muteButton = findViewById(R.id.exoMute);
        unmuteButton = findViewById(R.id.exoUnmute);

        AdDispatcher.showAdPair(this, 3);
        setBannerVisible(true);
        handler.postDelayed(new PlayerPollRunnable(this), delayMillis);

        // "UA@xxxheaders@{json}": the user agent ("xxxAgent" is the WebView's), then the headers.
        String[] parts = userAgent.split("@xxxheaders@");
        // For example, "MyAgent @xxxheaders@ {"Referer":"a"}" gives the user agent "MyAgent" and
        // one header. With no separator, parts has length 1 and no headers are added.
        String ua = parts[0].trim();
        o0OOO0_2.OooO00o_2 requestBuilder = new o0OOO0_2.OooO00o_2();
        requestBuilder.OooO0O0 = new o0OO_2.OooO00o_2(this).OooO00o();
        requestBuilder.OooO0oO = true;
        requestBuilder.OooO0o = true;
        // The placeholder "xxxAgent" is replaced by the device's default WebView user agent; any
        // other value is used as written.
        requestBuilder.OooO0OO = ua.equals("xxxAgent") ? WebSettings.getDefaultUserAgent(this) : ua;
        if (parts.length > 1) {
            try {
                JSONObject headers = new JSONObject(parts[1].trim());
                for (Iterator<String> keys = headers.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Each JSON key becomes a header in requestBuilder.OooO00o.OooO00o. getString
                    // also turns number and boolean values into strings.
                    requestBuilder.OooO00o.OooO00o.put(key, headers.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        o0OOO00_2.OooO00o_2 dataSourceFactory = new o0OOO00_2.OooO00o_2(getApplicationContext(), requestBuilder);

        o0OOO0o_2.OooO0O0_2 playerBuilder = new o0OOO0o_2.OooO0O0_2(this);
        playerBuilder.OooO0o0 = new o000OOo_2(new o00o0oo0.o0OOO0o_2(this, new OooOo00_2.OooO0O0_2()));
        playerBuilder.OooO00o(new o00Oo0_2());
        playerBuilder.OooOo00 = true;
        player = new o000O0Oo_2(playerBuilder);
        playerView.setPlayer(player);
        playerView.setUseController(true);

        MediaSourceFactory mediaFactory = new MediaSourceFactory();
        Uri uri = Uri.parse(url);
        // A url containing both "###" and ":" goes to createDashMediaSource with the request
        // builder; every other url uses the data source factory. Since an http url always contains
        // ":", in practice "###" decides the path.
        player.OooO0o0(url.contains("###") && url.contains(":")
                ? mediaFactory.createDashMediaSource(uri, requestBuilder)
                : mediaFactory.createMediaSource(uri, dataSourceFactory));
        player.OooO0Oo(new o0O00o0_2.OooO0OO_2() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The spinner shows only in state 2. The play and pause buttons follow
                // getPlayWhenReady, not the state.
                progressBar.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
                boolean playing = player.getPlayWhenReady();
                playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
                pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(o00OOOOo_2 error) {
                progressBar.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                pauseButton.setVisibility(View.GONE);
            }
        });
        player.prepare();
        player.setPlayWhenReady(true);

        playButton.setOnClickListener(v -> {
            if (player == null) return;
            // A player in state 1 is prepared again before playback is asked to resume.
            if (player.getPlaybackState() == 1) player.prepare();
            player.setPlayWhenReady(true);
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        });
        pauseButton.setOnClickListener(new ClickListener(this, 2));
        muteButton.setOnClickListener(new MuteClickListener(this));
        unmuteButton.setOnClickListener(new UnmuteClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new timer is started with AdConfig.countdownMs every time the activity starts.
        timer = new PlayerTimeoutTimer(this, AdConfig.countdownMs).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!canResume) return;
        if (player != null) player.setPlayWhenReady(true);
        if (!inPipMode) setBannerVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!canResume) return;
        setBannerVisible(false);
        // In picture-in-picture the stream keeps playing while the activity is paused, but the
        // banner is hidden either way.
        if (!inPipMode && player != null) player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            // Clearing the field makes the play button's null check skip a released player.
            player = null;
        }
        // Removes the pending PlayerPollRunnable and anything else posted to this handler.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) timer.cancel();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, @NonNull Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Recorded so that onPause keeps playback running and onResume leaves the banner hidden
        // while the window is in picture-in-picture.
        inPipMode = isInPictureInPictureMode;
    }

    @Override
    public void onBackPressed() {
        // After the countdown, leaving the player runs interstitial slot 3.
        if (adEnabled) AdDispatcher.loadInterstitialPair(this, 3);
        super.onBackPressed();
    }

    public final void setBannerVisible(Boolean visible) {
        // The Boolean is unboxed here, so passing null would throw.
        bannerPlace.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
