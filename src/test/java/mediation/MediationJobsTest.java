/*
 * Each test starts a provider through MediationTestBase.start with an app id the stub server
 * answers, waits with runUntil on the results list, readiness or recorded events, then asserts on
 * results, the server's request log and the Events callback's sequence. The demo interstitial test
 * drives IntegrationPageActivity by hand, since Robolectric only records the intent an activity
 * starts. The cache test runs two starts with freshProcess between them, the second aimed at a
 * port nothing listens on.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cleveradssolutions.internal.integration.IntegrationPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ad.session.FullscreenAd;
import ads.config.AdsHolder;
import ads.model.AdProvider;
import ads.model.AdType;
import ads.model.NativeAd2;
import app.ads3.AdsSdk;
import app.nativead.NativeAdUtils;
import app.remoteconfig.CasConfigFetcher;
import com.google.firebase.analytics.FirebaseAnalytics;
import online.tvgol.arabichannelstv.R;

/**
 * J19: init with the stub settings, the interstitial show, and the cached settings taking over
 * when the mediation-config endpoint can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationJobsTest extends MediationTestBase {
    @Test
    public void initReachesReadyWithTheStubSettings() throws Exception {
        List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());
        AdProvider provider = start("online.tvgol.init", false, results);
        runUntil(() -> !results.isEmpty());

        // A null title on the first result means init succeeded; the cache test shows an error
        // text arriving in the same field.
        assertNull(results.get(0).title);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /mediation/config")));
        // The frequency cap, COPPA value and GDPR flag all come from the stub settings.
        assertEquals(25, AdsHolder.defaultNativeLoader.frequencyCap);
        assertEquals(2, AdsSdk.clock.coppa);
        assertTrue(AdsSdk.clock.isGdprEnabled());
        // Interstitials are enabled in the stub settings while rewarded ads are not.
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
        // The show starts the integration page; the test waits for that intent.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntegrationPageActivity.class.getName(), page.getComponent().getClassName());
        // setup runs onCreate with no saved state, which reports the ad shown.
        ActivityController<IntegrationPageActivity> shown = Robolectric.buildActivity(IntegrationPageActivity.class, page).setup();
        // Waits for the first two events, shown and impression.
        runUntil(() -> events.seen.size() >= 2);
        // The device turns while the page is shown: the ad stays open.
        shown.recreate();
        // The old page is destroyed while changing configuration, so its onDestroy skips the
        // close, and the new page's onCreate sees saved state and does not report a second show.
        MediationRulesTest.idle(2);
        assertFalse(events.seen.contains("closed"));
        // The close button finishes the page, and the destroy that follows reports the close
        // exactly once.
        shown.get().findViewById(R.id.cas_ip_close).performClick();
        shown.pause().stop().destroy();
        runUntil(() -> events.seen.contains("closed"));

        // A single "shown LastPage" confirms the recreated page did not report the show again.
        assertEquals(Arrays.asList("shown LastPage", "impression", "complete", "closed"), events.seen);
        // The show stamps the last interstitial time that the interval gate reads.
        assertTrue(FullscreenAd.lastInterstitialTime.get() > 0);
    }

    @Test
    public void aNetworksInterstitialIsShownAndItsImpressionTracked() throws Exception {
        List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());
        AdProvider provider = start("online.tvgol.networks", false, results);
        runUntil(provider::isReady);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();

        provider.show(activity, events);
        runUntil(() -> events.seen.contains("closed"));

        // The stub settings: the bidding round waits for LevelPlay, which starts with the app's
        // activity, so the waterfall's network (Unity) is the one ready first.
        assertEquals(Arrays.asList("shown Unity", "impression", "complete", "closed"), events.seen);
        assertEquals("unity-placement", events.placement);
        // The analytics instance keeps the names of the events it logged.
        List<String> logged = FirebaseAnalytics.getInstance(activity).events;
        assertTrue(logged.contains("ad_impression"));
        assertTrue(logged.contains("CAS_Impression"));
    }

    @Test
    public void theCachedSettingsTakeOverWhenTheNetworkFails() throws Exception {
        List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());
        AdProvider first = start("online.tvgol.cache", false, results);
        // The cache file is keyed by the same value IntegrationChecker stores as configId.
        File cache = NativeAdUtils.getCacheFile(RuntimeEnvironment.getApplication(), NativeAdUtils.getLengthKey(first));
        runUntil(cache::exists);

        freshProcess();
        // Port 1 has no listener, so the config request fails.
        CasConfigFetcher.configUrl = "http://127.0.0.1:1/mediation/config";
        List<NativeAd2> offline = Collections.synchronizedList(new ArrayList<>());
        start("online.tvgol.cache", false, offline);
        // The first answer reports the failure; the wait lasts until a later answer without that
        // error arrives.
        runUntil(() -> offline.stream().anyMatch(r -> !"Connection failed".equals(r.title)));

        assertEquals("Connection failed", offline.get(0).title);
        assertNotNull(offline.get(offline.size() - 1).title);
        // The cap matches the online run, so the cached settings were applied.
        assertEquals(25, AdsHolder.defaultNativeLoader.frequencyCap);
    }
}
