/*
 * Checks PlayerActivity1's rules through LivePlaybackTest's open, start, runUntil and closeAll
 * helpers, against its own StubServer. Several tests set static AdConfig fields before opening the
 * player. tearDown puts those fields back and clears AdDispatcher.helper so nothing carries into
 * another test. Time-based rules are checked by advancing the main looper's clock in steps and
 * reading flags and view visibility between the steps.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.ads2.AdDispatcher;
import app.creator.AdConfig;
import online.tvgol.arabichannelstv.R;
import stubserver.StubServer;

// The rules PlayerActivity1 rests on: the fallback streams on error, the countdown before the
// back prompt, the ad refresh and CLOSE_PLAYER with the player in picture-in-picture.
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    private StubServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0, Path.of("stubs/server/data")).start();
        base = "http://127.0.0.1:" + server.port();
        Application app = RuntimeEnvironment.getApplication();
        // Marked as installed from the store, as in LivePlaybackTest.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
    }

    @After
    public void tearDown() {
        LivePlaybackTest.closeAll();
        server.stop();
        // back to the settings' defaults
        AdConfig.retryMode = AdConfig.primaryAdId = AdConfig.secondaryAdId = AdConfig.minStarts = 0;
        AdConfig.countdownMs = 0;
        AdDispatcher.helper = null;
    }

    @Test
    public void retryModeOnePlaysOneOfTheAppsFallbackStreamsInsteadOfTryAgain() throws Exception {
        // In retry mode 1, a load error makes the player switch to one of the app's fallback urls.
        AdConfig.retryMode = 1;
        // The fallback streams are on the internet: a closed local proxy keeps their loads on this machine.
        String[] keys = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};
        String[] values = {"127.0.0.1", "9", "127.0.0.1", "9"};
        // System properties are process-wide, so they are cleared in finally.
        for (int i = 0; i < keys.length; i++) System.setProperty(keys[i], values[i]);
        try {
            String missing = base + "/streams/missing.m3u8";
            PlayerActivity1 a = LivePlaybackTest.open(missing, "StubPlayer/1.0");
            // Waits until the current item's uri differs from the missing one, which means a
            // fallback was taken.
            LivePlaybackTest.runUntil(() -> !Uri.parse(missing).equals(a.player.getCurrentMediaItem().localConfiguration.uri));
            String fallback = a.player.getCurrentMediaItem().localConfiguration.uri.toString();
            // getVideoUrls gives the app's fallback list; the uri itself is the assertion message
            // if it isn't in that list.
            assertTrue(fallback, Arrays.asList(PlayerActivity1.getVideoUrls(a)).contains(fallback));
            // Try again stays hidden because the fallback took over.
            assertEquals(View.GONE, a.tryAgainButton.getVisibility());
        } finally {
            // The players close here while the proxy properties are still set.
            LivePlaybackTest.closeAll();
            for (String key : keys) System.clearProperty(key);
        }
    }

    @Test
    public void offlineTheTryAgainAndBackupButtonsShowAndNothingLoads() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network info makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PlayerActivity1 a = LivePlaybackTest.open(base + "/streams/live.m3u8", "StubPlayer/1.0");
        assertEquals(View.VISIBLE, a.tryAgainButton.getVisibility());
        assertEquals(View.VISIBLE, a.backupCta.getVisibility());
        // State 1 is ExoPlayer's STATE_IDLE: with no network the player never prepares, and the
        // server gets no request.
        assertEquals(1, a.player.getPlaybackState());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void timersCountdownBeforeTheBackPromptAndTheFullScreenCallThenTheInterstitialsCloseLeaves() throws Exception {
        // A 2000 ms countdown, both ad ids set to 1 and no minimum days, sessions or starts, so
        // that an interstitial can come when back is pressed.
        AdConfig.countdownMs = 2000;
        AdConfig.primaryAdId = 1;
        AdConfig.secondaryAdId = 1;
        AdConfig.minDays = 0;
        AdConfig.minSessions = 0;
        AdConfig.minStarts = 0;
        PlayerActivity1 a = LivePlaybackTest.open(base + "/streams/live.m3u8", "StubPlayer/1.0");
        LivePlaybackTest.runUntil(() -> a.player.getPlaybackState() == 3);
        // The prompt stays off until the countdown ends after READY.
        assertFalse(a.promptEnabled);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(a.promptEnabled);
        // The first READY shows the full-screen call from 30 s to 60 s.
        View call = a.findViewById(R.id.fullScreenCall);
        assertEquals(View.GONE, call.getVisibility());
        // 2 s have already passed, so 28 more bring the clock to 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(28, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, call.getVisibility());
        // 30 s more bring it to 60 s, where the call hides again.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        assertEquals(View.GONE, call.getVisibility());

        // Back with the prompt on shows the interstitial instead of leaving, and pauses the
        // player.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertTrue(a.adShowing);
        assertFalse(a.player.getPlayWhenReady());
        // What an interstitial calls when it closes (the player made itself the ads' listener on READY).
        AdDispatcher.helper.onAdClosed();
        // Closing the ad finishes the activity and releases the player.
        assertTrue(a.isFinishing());
        assertNull(a.player);
    }

    @Test
    public void inPictureInPictureThePlayerKeepsPlayingWithoutBannerUntilAnotherPlayerClosesIt() throws Exception {
        ActivityController<PlayerActivity1> controller = LivePlaybackTest.start(base + "/streams/live.m3u8", "StubPlayer/1.0");
        PlayerActivity1 a = controller.get();
        LivePlaybackTest.runUntil(() -> a.player.getPlaybackState() == 3);
        a.pipButton.performClick();
        assertTrue(a.isInPictureInPictureMode());
        // The system's part: the mode change, then the pause.
        a.onPictureInPictureModeChanged(true, new Configuration());
        controller.pause();
        // The pause in picture-in-picture leaves playWhenReady true.
        assertTrue(a.player.getPlayWhenReady());
        // The ad refresh (every TIMEOUT_MS) leaves the banner hidden in the small window.
        shadowOf(Looper.getMainLooper()).idleFor(PlayerActivity1.TIMEOUT_MS, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, a.bannerPlace.getVisibility());

        // Opening a second PlayerActivity1 sends CLOSE_PLAYER, and one idle of the main looper
        // delivers it.
        PlayerActivity1 b = LivePlaybackTest.open(base + "/streams/live.m3u8", "StubPlayer/1.0");
        shadowOf(Looper.getMainLooper()).idle();
        // The picture-in-picture player finishes and releases its player, while the new one stays
        // open.
        assertTrue(a.isFinishing());
        assertNull(a.player);
        assertFalse(b.isFinishing());
    }
}
