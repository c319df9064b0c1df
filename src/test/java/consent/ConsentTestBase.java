/*
 * Shared setup for the consent tests. One StubServer per test class serves files from
 * stubs/server/data. freshProcess puts the network capability and the static SDK state back to
 * start values before each test, and restoreSettings clears what tests add afterwards. start
 * points CasConfigFetcher at the server's consent path for a settings name, builds and initializes
 * an SdkManager, and collects its init reports in results, which tests poll with runUntil.
 */
package consent;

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
import ads.model.AdFlow;
import ads.model.AdProvider;
import ads.model.AdType;
import ads.model.NativeAd2;
import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;
import app.remoteconfig.CasConfigFetcher;
import stubserver.StubServer;

/**
 * Starts the mediation manager as provider 8 does, against the stub server's settings for the
 * consent and integration-page jobs, as a new process of the app would.
 */
public abstract class ConsentTestBase {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is built with port 0, and start later reads the actual port back through
        // server.port(), so no fixed port is assumed.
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
        // Gives the active network the internet capability so connectivity checks see it as
        // online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // These fields are static, so a flow, clock value or fullscreen ad from one test would
        // otherwise carry into the next. The clock's gdpr and ccpa start at -1 so a test can tell
        // whether the init set them.
        AdsSdk.debugMode = false;
        AdsSdk.weakHandlers.clear();
        AdsSdk.lifecycleCallbacks = null;
        AdsSdk.consentFlow.instance = new AdFlow();
        AdsSdk.consentFlow.currentPlatform = null;
        AdsSdk.consentFlow.busy = false;
        AdsSdk.clock.gdpr = -1;
        AdsSdk.clock.ccpa = -1;
        AdsSdk.clock.privacyMode = null;
        FullscreenAd.currentInstance = null;
        FullscreenAd.lastInterstitialTime.set(0);
    }

    // What these tests set goes back to a new process's state for the tests that follow.
    @After
    public void restoreSettings() {
        FullscreenAd.currentInstance = null;
        // pendingActions.flags goes back to 4 and metadataMap is emptied, undoing entries such as
        // the testMediationData that IntegrationPageTest adds.
        AdsSdk.pendingActions.flags = 4;
        AdsHolder.defaultNativeLoader.testDeviceIds.clear();
        AdsSdk.metadataMap.clear();
    }

    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Each turn advances the looper by 100 ms and sleeps 5 ms for background threads. After at
        // most 600 turns, about 60 s of looper time and 3 s of sleep, it fails with timed out if
        // the condition is still false.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Synchronized because the init listener can add to it from a thread other than the test's.
     */
    final List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());

    // Starts a manager with the settings that stubs/server/data/consent/<settings>.json serves;
    // its init reports to results.
    AdProvider start(String id, String settings, boolean testMode) {
        // Cleared first so that a second start in the same test, as after freshProcess, waits for
        // its own report.
        results.clear();
        CasConfigFetcher.configUrl = "http://127.0.0.1:" + server.port() + "/consent/" + settings;
        SdkManager manager = new SdkManager();
        manager.managerId = id;
        manager.adTypeFlags = AdType.Interstitial.getFlag();
        manager.testMode = testMode;
        manager.initListener = results::add;
        return manager.initialize(new ActivityProvider(RuntimeEnvironment.getApplication(), null));
    }
}
