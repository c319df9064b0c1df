/*
 * Checks two kinds of runnable against a local StubServer that serves files from
 * stubs/server/data. The IP lookup test points the static IpLookupTask.address at one file per
 * case and runs the task on the test thread. It then reads which DeviceInfo field the answer
 * landed in. The init test subclasses InitState with fixed answers and reports a failure and then
 * a success. It uses runUntil to advance the main looper until the listener has heard each report.
 * The server is shared by every test and lives from the first test to the last.
 */
package runnables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.core2.InitListener;
import ads.core2.InitState;
import app.ads3.DeviceInfo;
import app.tasks3.IpLookupTask;
import stubserver.StubServer;

/**
 * Rules of merged runnables that the mediation core starts: the global-address lookup behind the
 * ad targeting when the settings give none (J19), and a network init's result with its delayed
 * restore (J19, J20).
 */
@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {
    /**
     * Created with port 0, then asked for port() whenever an address is built, so URLs always
     * follow the port the server reports.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0, Path.of("stubs/server/data")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static String address(String name) {
        return "http://127.0.0.1:" + server.port() + "/runnables/ip/" + name;
    }

    /**
     * Polls done; between checks it advances the main looper's clock by 100 ms and sleeps 5 ms of
     * real time so that work on other threads can post back. 300 rounds allow at most 30 s of
     * looper time (about 1.5 s of sleeping) before the final check fails with "timed out".
     */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void anIpv4AnswerIsTheAddressAnIpv6AnswerIsKeptApartAndAnyOtherIsDropped() {
        DeviceInfo v4 = new DeviceInfo();
        IpLookupTask.address = address("v4.txt");
        // run() is called directly, so the whole lookup finishes on the test thread before the
        // assertions.
        new IpLookupTask(v4, 1).run();
        assertEquals("203.0.113.7", v4.allowedNetworks);
        assertNull(v4.pendingNetworks);

        DeviceInfo targeting = new DeviceInfo();
        IpLookupTask.address = address("v6.txt");
        new IpLookupTask(targeting, 1).run();
        assertEquals("2001:db8::7", targeting.pendingNetworks);
        assertNull(targeting.allowedNetworks);

        // One DeviceInfo takes both the answer from other.txt and the request for missing.txt, and
        // both fields must stay null after the two runs.
        DeviceInfo other = new DeviceInfo();
        IpLookupTask.address = address("other.txt");
        new IpLookupTask(other, 1).run();
        IpLookupTask.address = address("missing.txt");
        new IpLookupTask(other, 1).run();
        assertNull(other.pendingNetworks);
        assertNull(other.allowedNetworks);
    }

    /**
     * A minimal InitState named "TestNet" with an empty required version, version "1" and an
     * initMain that does nothing, so only the result handling inherited from InitState is
     * exercised.
     */
    static final class Network extends InitState {
        Network() {
            super("TestNet");
        }

        @Override
        public String getRequiredVersion() {
            return "";
        }

        @Override
        public String getVersionAndVerify() {
            return "1";
        }

        @Override
        public void initMain() {
        }
    }

    @Test
    public void aFailedInitIsTriedAgainAfterThirtySecondsAndASuccessDropsTheListeners() throws Exception {
        Network network = new Network();
        // Synchronized because runUntil's polling reads the size while the listener adds to it.
        List<InitState> heard = Collections.synchronizedList(new ArrayList<>());
        InitListener listener = heard::add;
        // Wrapped in an ArrayList so the list handed over can be changed, which List.of's list
        // cannot.
        network.setInitListeners$com_cleveradssolutions_sdk_android(new ArrayList<>(List.of(listener)));
        // Both reports start from state 2, set here and again before the success.
        network.setState$com_cleveradssolutions_sdk_android(2);

        // A non-null message with 0 is a failure: the listener must hear it once, the state must
        // become 52 and the message must be kept, and the listener must stay registered.
        network.onInitialized("No config", 0);
        runUntil(() -> heard.size() == 1);
        assertEquals(52, network.getState$com_cleveradssolutions_sdk_android());
        assertEquals("No config", network.getErrorMessage$com_cleveradssolutions_sdk_android());
        assertEquals(1, network.getInitListeners$com_cleveradssolutions_sdk_android().size());

        // 29 s of looper time plus a short real sleep must not yet change state 52. runUntil then
        // moves in 100 ms steps past the 30 s mark, where the state must become 1 and the message
        // be cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        Thread.sleep(300);
        assertEquals(52, network.getState$com_cleveradssolutions_sdk_android());
        runUntil(() -> network.getState$com_cleveradssolutions_sdk_android() == 1);
        assertNull(network.getErrorMessage$com_cleveradssolutions_sdk_android());

        // A null message is a success: the listener hears a second report, the state must become 0
        // and the listener list must be set to null.
        network.setState$com_cleveradssolutions_sdk_android(2);
        network.onInitialized(null, 0);
        runUntil(() -> heard.size() == 2);
        assertEquals(0, network.getState$com_cleveradssolutions_sdk_android());
        assertNull(network.getInitListeners$com_cleveradssolutions_sdk_android());
    }
}
