package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.cleveradssolutions.internal.integration.IntegrationPageActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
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
import app.nativead.NativeAdUtils;
import app.remoteconfig.CasConfigFetcher;
import online.tvgol.arabichannelstv.R;
import stubserver.StubServer;

/**
 * The mediation manager as provider 8 starts it (app.ads5.AppLovinSettings): init with the
 * mediation-config endpoint of the stub server, the interstitial show, and the cached settings
 * taking over when the endpoint can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationJobsTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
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
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // The host's part: each test starts as a new process of the app would.
        AdsSdk.debugMode = false;
        AdsSdk.weakHandlers.clear();
        AdsHolder.defaultNativeLoader.frequencyCap = -1;
        FullscreenAd.lastInterstitialTime.set(0);
        CasConfigFetcher.configUrl = "http://127.0.0.1:" + server.port() + "/mediation/config";
    }

    @After
    public void endShow() {
        FullscreenAd.currentInstance = null;
    }

    // Runs the main looper, as the app's host does, until the condition holds.
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static AdProvider start(String id, boolean testMode, List<NativeAd2> results) {
        SdkManager manager = new SdkManager();
        manager.managerId = id;
        manager.adTypeFlags = AdType.Banner.getFlag() | AdType.Interstitial.getFlag() | AdType.Native.getFlag();
        manager.testMode = testMode;
        manager.initListener = results::add;
        return manager.initialize(new ActivityProvider(RuntimeEnvironment.getApplication(), null));
    }

    static final class Events implements AdStatusTarget {
        final List<String> seen = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void onShown(Ad2 ad) {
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

    @Test
    public void initReachesReadyWithTheStubSettings() throws Exception {
        List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());
        AdProvider provider = start("online.tvgol.init", false, results);
        runUntil(() -> !results.isEmpty());

        assertNull(results.get(0).title);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /mediation/config")));
        assertEquals(25, AdsHolder.defaultNativeLoader.frequencyCap);
        assertEquals(2, AdsSdk.clock.coppa);
        assertTrue(AdsSdk.clock.isGdprEnabled());
        assertTrue(provider.canShow(AdType.Interstitial));
        assertFalse(provider.canShow(AdType.Rewarded));
    }

    @Test
    public void anInterstitialShowsAndCloses() throws Exception {
        List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());
        AdProvider provider = start("demo_interstitial", true, results);
        runUntil(() -> !results.isEmpty());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();

        provider.show(activity, events);
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntegrationPageActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<IntegrationPageActivity> shown = Robolectric.buildActivity(IntegrationPageActivity.class, page).setup();
        runUntil(() -> events.seen.size() >= 2);
        shown.get().findViewById(R.id.cas_ip_close).performClick();
        shown.pause().stop().destroy();
        runUntil(() -> events.seen.contains("closed"));

        assertEquals(Arrays.asList("shown LastPage", "impression", "complete", "closed"), events.seen);
        assertTrue(FullscreenAd.lastInterstitialTime.get() > 0);
    }

    @Test
    public void theCachedSettingsTakeOverWhenTheNetworkFails() throws Exception {
        List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());
        AdProvider first = start("online.tvgol.cache", false, results);
        File cache = NativeAdUtils.getCacheFile(RuntimeEnvironment.getApplication(), NativeAdUtils.getLengthKey(first));
        runUntil(cache::exists);

        freshProcess();
        CasConfigFetcher.configUrl = "http://127.0.0.1:1/mediation/config";
        List<NativeAd2> offline = Collections.synchronizedList(new ArrayList<>());
        start("online.tvgol.cache", false, offline);
        runUntil(() -> offline.stream().anyMatch(r -> !"Connection failed".equals(r.title)));

        assertEquals("Connection failed", offline.get(0).title);
        assertNotNull(offline.get(offline.size() - 1).title);
        assertEquals(25, AdsHolder.defaultNativeLoader.frequencyCap);
    }
}
