/*
 * Gives the mediation tests one StubServer per class, a reset of the SDK's static state before
 * each test, and helpers to start a manager and run the main looper. freshProcess marks the
 * network online over Wi-Fi and clears handlers, adapters and lifecycle callbacks. It also resets
 * the cap and the last interstitial time, and points the config and IP lookup URLs at the server's
 * port. Tests may call it again partway through to act as a restart. start returns the provider
 * from SdkManager.initialize and sends each init result into the caller's list.
 */
package mediation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.session.FullscreenAd;
import ads.config.AdsHolder;
import ads.core.SdkManager;
import ads.model.Ad2;
import ads.model.AdProvider;
import ads.model.AdStatusTarget;
import ads.model.AdType;
import ads.model.NativeAd2;
import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;
import app.remoteconfig.CasConfigFetcher;
import app.tasks3.IpLookupTask;
import stubserver.StubServer;

/**
 * Starts the mediation manager as provider 8 does (app.ads5.AppLovinSettings), against the stub
 * server's mediation-config endpoint, and runs the host's main looper.
 */
public abstract class MediationTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick its own port, which is read later through port().
        server = new StubServer(0, Path.of("stubs/server/data")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshProcess() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the active network internet and Wi-Fi capabilities, so connectivity checks report
        // online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // The host's part: each test starts as a new process of the app would.
        AdsSdk.debugMode = false;
        AdsSdk.weakHandlers.clear();
        AdsSdk.adapterRegistry.getAdapterMap().clear();
        AdsSdk.lifecycleCallbacks = null;
        // Stays -1 until fetched settings set a cap; the tests compare against it to see whether
        // settings were applied.
        AdsHolder.defaultNativeLoader.frequencyCap = -1;
        FullscreenAd.lastInterstitialTime.set(0);
        // Every fetch goes to this server unless a test overwrites the URL after this runs.
        CasConfigFetcher.configUrl = "http://127.0.0.1:" + server.port() + "/mediation/config";
        IpLookupTask.address = "http://127.0.0.1:" + server.port() + "/runnables/ip/v4.txt";
    }

    @After
    public void endShow() {
        // Clears the static fullscreen ad a show may leave, so it doesn't carry into the next
        // test.
        FullscreenAd.currentInstance = null;
    }

    // Runs the main looper, as the app's host does, until the condition holds.
    protected static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 600 steps of 100 ms looper time, 60 s in all. The 5 ms real sleeps let SDK
        // threads run between steps.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        // Checks once more after the loop, so a timeout fails with the message "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    protected static AdProvider start(String id, boolean testMode, List<NativeAd2> results) {
        SdkManager manager = new SdkManager();
        manager.managerId = id;
        // Only banner, interstitial and native are enabled; rewarded is left out.
        manager.adTypeFlags = AdType.Banner.getFlag() | AdType.Interstitial.getFlag() | AdType.Native.getFlag();
        manager.testMode = testMode;
        // Each init result is added to the caller's list, which is what tests wait on for init.
        manager.initListener = results::add;
        return manager.initialize(new ActivityProvider(RuntimeEnvironment.getApplication(), null));
    }

    /**
     * Records callbacks as strings in the order they arrive; onShown also keeps the ad's placement
     * id.
     */
    public static final class Events implements AdStatusTarget {
        /**
         * Synchronized because the SDK's callbacks and the test's reads may run on different
         * threads.
         */
        public final List<String> seen = Collections.synchronizedList(new ArrayList<>());

        public String placement;

        @Override
        public void onShown(Ad2 ad) {
            placement = ad.getPlacementId();
            seen.add("shown " + ad.getNetworkName());
        }

        @Override
        public void onShowFailed(String message) {
            seen.add("failed " + message);
        }

        @Override
        public void onClicked() {
            seen.add("clicked");
        }

        @Override
        public void onComplete() {
            seen.add("complete");
        }

        @Override
        public void onClosed() {
            seen.add("closed");
        }

        @Override
        public void onImpression(Ad2 ad) {
            seen.add("impression");
        }
    }

}
