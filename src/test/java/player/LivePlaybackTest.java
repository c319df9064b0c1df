/*
 * Runs PlayerActivity1 and PlayerActivity under Robolectric against a StubServer started fresh for
 * each test, with the app marked as installed from the store. start builds and sets up the
 * activity from an Intent with url, title, user agent and image extras. It records the controller
 * in the static opened list, which closeAll destroys after each test; PlayerRulesTest reuses these
 * helpers. runUntil runs the main looper while ExoPlayer works on its own threads, and header
 * looks up what the server received for a path.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity;
import com.peltano.xxxapp.Activity.PlayerActivity1;
import com.peltano.xxxapp.cast.CastActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.creator.AdConfig;
import online.tvgol.arabichannelstv.R;
import stubserver.StubServer;

// J10: PlayerActivity1 plays the stub server's HLS stream and its controls act on the player.
// J11: its backup button hands the stream on to the second player.
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest {
    private StubServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0, Path.of("stubs/server/data")).start();
        base = "http://127.0.0.1:" + server.port();
        Application app = RuntimeEnvironment.getApplication();
        // Installed from the store, as a licensed install is.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
    }

    @After
    public void tearDown() {
        closeAll();
        server.stop();
    }

    // Each test's players end with it: a CLOSE_PLAYER receiver left behind would make a later
    // test's player release one whose playback thread Robolectric has already stopped.
    static final List<ActivityController<?>> opened = new ArrayList<>();

    static void closeAll() {
        // Destroys the activities in the order they opened, then empties the list so the next test
        // starts with none.
        for (ActivityController<?> controller : opened) controller.destroy();
        opened.clear();
    }

    static ActivityController<PlayerActivity1> start(String url, String userAgent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity1.class)
                .putExtra("url", url).putExtra("title", "Stub channel")
                .putExtra("user_agent", userAgent).putExtra("imageUrl", "");
        // setup() runs create, start and resume, so the player has already begun loading when this
        // returns.
        ActivityController<PlayerActivity1> controller = Robolectric.buildActivity(PlayerActivity1.class, intent).setup();
        opened.add(controller);
        return controller;
    }

    /**
     * Same as start, for tests that don't need the controller to drive the lifecycle.
     */
    static PlayerActivity1 open(String url, String userAgent) {
        return start(url, userAgent).get();
    }

    // ExoPlayer loads on its own threads: let the main looper and the clock run until done.
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Runs up to 2000 steps of 10 ms looper time, 20 s of clock in all, with 5 ms real sleeps
        // for ExoPlayer's threads.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private String header(String path, String name) {
        // requests and headers are read at the same index, so the server must record them in step.
        // The first GET of the path wins, and null means the path was never requested.
        for (int i = 0; i < server.requests.size(); i++) {
            if (server.requests.get(i).equals("GET " + path)) return server.headers.get(i).getFirst(name);
        }
        return null;
    }

    @Test
    public void stubStreamReachesReadyAndControlsActOnThePlayer() throws Exception {
        // The user agent extra holds the agent, then @xxxheaders@, then a JSON object of extra
        // headers. The checks below show the agent sent as User-Agent and the JSON entries sent
        // even on segment requests.
        PlayerActivity1 a = open(base + "/streams/live.m3u8", "StubPlayer/1.0@xxxheaders@{\"X-Token\":\"abc\"}");
        // State 3 is ExoPlayer's STATE_READY.
        runUntil(() -> a.player.getPlaybackState() == 3);
        assertEquals("StubPlayer/1.0", header("/streams/live.m3u8", "User-Agent"));
        assertEquals("abc", header("/streams/live0.ts", "X-Token"));
        assertEquals(View.VISIBLE, a.muteButton.getVisibility());

        a.muteButton.performClick();
        // Mute sets the volume to 0 and unmute restores it to 1, compared with no tolerance.
        assertEquals(0f, a.player.getVolume(), 0f);
        a.unmuteButton.performClick();
        assertEquals(1f, a.player.getVolume(), 0f);

        // Pause clears playWhenReady and brings back the play button.
        a.pauseButton.performClick();
        assertFalse(a.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, a.playButton.getVisibility());
        a.playButton.performClick();
        assertTrue(a.player.getPlayWhenReady());

        // The stub stream lasts 4 s: forward stops at its end, rewind goes back 10 s, to 0.
        a.fastForwardButton.performClick();
        // Forward lands one millisecond before the end rather than on it.
        assertEquals(a.player.getDuration() - 1, a.player.getCurrentPosition());
        a.rewindButton.performClick();
        assertEquals(0, a.player.getCurrentPosition());

        a.resizeButton.performClick();
        // One press moves the resize mode to 1.
        assertEquals(1, a.resizeMode);

        // Casting on (counter46 1 or 2): the cast screen gets the stream.
        int casting = AdConfig.counter46;
        AdConfig.counter46 = 1;
        try {
            a.castButton.performClick();
        } finally {
            AdConfig.counter46 = casting;
        }
        // The cast Intent carries the stream url as mediaUrl.
        Intent cast = shadowOf(a).getNextStartedActivity();
        assertEquals(CastActivity.class.getName(), cast.getComponent().getClassName());
        assertEquals(base + "/streams/live.m3u8", cast.getStringExtra("mediaUrl"));
    }

    @Test
    public void missingStreamShowsTryAgainWhichLoadsAgain() throws Exception {
        PlayerActivity1 a = open(base + "/streams/missing.m3u8", "xxxAgent");
        // A missing playlist shows both the try-again and backup buttons once the load error
        // arrives.
        runUntil(() -> a.tryAgainButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.backup_cta).getVisibility());
        // "xxxAgent" sends the WebView's user agent.
        assertTrue(header("/streams/missing.m3u8", "User-Agent").startsWith("Mozilla/"));
        // Counts requests before the click, so a new request proves that try again loaded the
        // stream again.
        int before = server.requests.size();
        a.tryAgainButton.performClick();
        runUntil(() -> server.requests.size() > before);
    }

    @Test
    public void backupButtonHandsTheStreamToTheSecondPlayerAndClosesThisOne() throws Exception {
        PlayerActivity1 first = open(base + "/streams/live.m3u8", "StubPlayer/1.0");
        // The hand-off releases this player at once, leaving player null.
        first.backupCta.performClick();
        assertNull(first.player);
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric doesn't start the second activity itself, so it is built from the Intent;
        // adding it to opened makes tearDown destroy it.
        ActivityController<PlayerActivity> secondPlayer = Robolectric.buildActivity(PlayerActivity.class, next).setup();
        opened.add(secondPlayer);
        PlayerActivity second = secondPlayer.get();
        runUntil(() -> second.player.getPlaybackState() == 3);
        // The second player gets the first player's url unchanged.
        assertEquals(base + "/streams/live.m3u8", second.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Its CLOSE_PLAYER broadcast ends player 1.
        assertTrue(first.isFinishing());

        second.pauseButton.performClick();
        assertFalse(second.player.getPlayWhenReady());
        second.playButton.performClick();
        assertTrue(second.player.getPlayWhenReady());
        second.muteButton.performClick();
        assertEquals(0f, second.player.getVolume(), 0f);
    }
}
