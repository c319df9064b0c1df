/*
 * Checks how the dispatcher routes each ad slot to a network from the settings the test server
 * returns, and what the screen shows as a result. Each test gets a new AdHost, which applies those
 * settings to the static AdConfig, and a created screen. The listener installed on
 * AdDispatcher.helper records each callback as a word in events. Tests change static AdConfig
 * fields directly, and the next test's AdHost applies the server's values again. AdHost.settle
 * follows each step that loads over the network.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdDispatcher;
import app.ads5.AdEventListener;
import app.ads5.AdHelper;
import app.ads5.AdSlotListener;
import app.ads5.AppLovinAds;
import app.ads5.FbAds;
import app.ads5.IronSourceAds;
import app.creator.AdConfig;
import app.remoteconfig.CasConfigFetcher;
import com.vallenor.adPromote.BannerPromote;
import online.tvgol.arabichannelstv.R;

/** J17: the ad settings send each slot to its network; click limits, fallbacks and the prompt window. */
@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {
    private AdHost host;
    private Activity screen;
    /**
     * Per-test log of listener callbacks in the order they fire. onAdTapped adds nothing to it.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        host = new AdHost();
        screen = AdHost.screen().get();
        AdDispatcher.helper = new AdEventListener() {
            public void onAdClosed() { events.add("closed"); }
            public void onAdFailed() { events.add("failed"); }
            public void onAdLoaded() { events.add("loaded"); }
            // onAdPrepared is logged as "limit", the word the click-limit tests look for.
            public void onAdPrepared() { events.add("limit"); }
            public void onAdReady() { events.add("ready"); }
            public void onAdShown() { events.add("shown"); }
            public void onAdTapped() { }
        };
    }

    @After
    public void stop() {
        host.server.stop();
        // Clears the static listener so later code does not write into this test's list.
        AdDispatcher.helper = null;
    }

    @Test
    public void playerSlotShowsThePangleBannerAndTheAudienceNetworkNative() throws Exception {
        // initAds runs first so the networks load, and settle then waits for those loads to
        // answer.
        AdDispatcher.initAds(screen);
        AdHost.settle();
        AdDispatcher.showAdPair(screen, 4);
        AdHost.settle();

        FrameLayout banner = screen.findViewById(R.id.banner_ad_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The container's first child carries the ad text that the server's network answered with.
        assertEquals("Ad pangle-banner", ((TextView) banner.getChildAt(0)).getText().toString());
        NativeAdLayout nativeAd = screen.findViewById(R.id.fan_native_ad_container);
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        assertEquals(1, nativeAd.getChildCount());
        // The house banner stays hidden because a network banner filled the slot.
        assertEquals(View.GONE, screen.findViewById(R.id.banner_view).getVisibility());
    }

    @Test
    public void eachPairAndInterstitialReadsItsOwnSlots() {
        // With these two values, slot 3's pair shows the house banner.
        AdConfig.bannerSlot3 = 2;
        AdConfig.nativeSlot3 = 0;
        AdDispatcher.showAdPair(screen, 3);
        BannerPromote house = screen.findViewById(R.id.banner_view);
        assertEquals(View.VISIBLE, house.getVisibility());
        // The house banner's listener carries the slot it was shown for, here 3.
        assertEquals(3, ((AdSlotListener) house.bannerListener).adSlot);

        // With adSetup 0, a new screen gets neither the house banner nor the progress overlay from
        // slot 3's pair or interstitial.
        AdConfig.adSetup = 0;
        // A new screen, so the house banner made visible on the first screen does not affect the
        // next assertions.
        screen = AdHost.screen().get();
        AdDispatcher.showAdPair(screen, 3);
        AdDispatcher.loadInterstitialPair(screen, 3);
        assertEquals(View.GONE, screen.findViewById(R.id.banner_view).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBarLayout).getVisibility());

        // Slot 4's interstitial setting counts as an interstitial type, and 7 does not.
        assertTrue(AdDispatcher.isInterstitialAdType(AdConfig.interstitialSlot4));
        assertFalse(AdDispatcher.isInterstitialAdType(7));
    }

    @Test
    public void aClickPastThePangleLimitFallsBackToTheHouseBanner() throws Exception {
        AdDispatcher.initAds(screen);
        AdHost.settle();
        AdDispatcher.showAdPair(screen, 4);
        AdHost.settle();
        FrameLayout banner = screen.findViewById(R.id.banner_ad_container);
        // Clicks exactly pangleBannerClickLimit times, settling after each click so the count is
        // stored before the next one.
        for (int click = 1; click <= AdConfig.pangleBannerClickLimit; click++) {
            banner.getChildAt(0).performClick();
            AdHost.settle();
        }
        // At the limit, the network banner hides, the house banner takes its place, and the
        // listener hears onAdPrepared.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.banner_view).getVisibility());
        assertTrue(events.contains("limit"));
    }

    @Test
    public void aNetworkThatIsItsOwnFallbackStaysEmpty() {
        // A click limit of 0 counts as reached with no clicks, as the FbAds check below shows, so
        // loadBanner hands on to the fallback. With type and mode both 6, that fallback is this
        // same network, and the house banner stays hidden.
        AdConfig.bannerType = 6;
        AdConfig.bannerAdMode = 6;
        AdConfig.ironSourceClickLimit = 0;
        IronSourceAds.loadBanner(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.banner_view).getVisibility());

        // With type and mode 2, the same limited load hands on and the house banner shows.
        AdConfig.bannerType = 2;
        AdConfig.bannerAdMode = 2;
        IronSourceAds.loadBanner(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.banner_view).getVisibility());
    }

    @Test
    public void clickLimitsCountPerNetworkAndFormatWithinTheWindow() {
        // Clicks are counted per helper and per format. Two banner clicks reach a limit of 2 for
        // this helper's banner only, not for its native format and not for FbAds.
        AdHelper.recordClick(screen, "banner");
        assertFalse(AdHelper.isClickLimitReached(screen, 2, "banner"));
        AdHelper.recordClick(screen, "banner");
        assertTrue(AdHelper.isClickLimitReached(screen, 2, "banner"));
        assertFalse(AdHelper.isClickLimitReached(screen, 2, "native"));
        assertFalse(FbAds.isClickLimitReached(screen, 2, "banner"));
        // A limit of 0 is already reached with no clicks at all.
        assertTrue(FbAds.isClickLimitReached(screen, 0, "banner"));

        // An adCheckTime of 0 stops the two recorded clicks from reaching the limit.
        AdConfig.adCheckTime = 0;
        assertFalse(AdHelper.isClickLimitReached(screen, 2, "banner"));

        // A click after the window starts a new count.
        AdConfig.adCheckTime = 30;
        // Backdates the last banner click to 31 minutes ago, one minute past the 30-minute window.
        // The next click therefore starts the count again at 1.
        screen.getSharedPreferences("LimitPrefs", 0).edit().putLong("ADMOB1_banner_last_click", System.currentTimeMillis() - 31 * 60000L).apply();
        AdHelper.recordClick(screen, "banner");
        assertFalse(AdHelper.isClickLimitReached(screen, 2, "banner"));
    }

    @Test
    public void theAdMobInterstitialShowsBehindTheProgressOverlay() throws Exception {
        // The cached interstitial is static, so it is cleared here to make this show go through a
        // load.
        AdHelper.interstitialAd = null; // not loaded yet: an earlier test's init may have loaded it
        AdDispatcher.showInterstitial(screen, 1, 3);
        // The overlay appears at once and is hidden only after the ad has shown and closed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBarLayout).getVisibility());
        AdHost.settle();
        assertEquals(View.GONE, screen.findViewById(R.id.progressBarLayout).getVisibility());
        assertTrue(events.toString(), events.containsAll(List.of("shown", "closed")));
    }

    @Test
    public void theInterstitialPastItsLimitHandsTheOverlayOn() throws Exception {
        AdConfig.overlayType = 0;
        // Two interstitial clicks reach that format's limit. The dispatcher then skips the ad: the
        // overlay goes away, onAdPrepared fires, and nothing is shown.
        AdHelper.recordClick(screen, "interstitial");
        AdHelper.recordClick(screen, "interstitial");
        AdDispatcher.showInterstitial(screen, 1, 3);
        AdHost.settle();
        assertEquals(View.GONE, screen.findViewById(R.id.progressBarLayout).getVisibility());
        assertTrue(events.contains("limit"));
        assertFalse(events.contains("shown"));
    }

    @Test
    public void provider8ShowsTheMediationSdksInterstitial() throws Exception {
        // Points the mediation config at a single network and sets slot 1's interstitial to
        // provider 8.
        CasConfigFetcher.configUrl = host.base + "mediation/net/Bigo";
        AdConfig.interstitialSlot1 = 8;
        AdDispatcher.initAds(screen);
        // Settles up to 20 times until interstitialMode reaches 2 (AdHost set it to 1) and the
        // mediation manager is ready. The mode check comes first, so casManager is only read once
        // the mode is 2.
        for (int i = 0; i < 20 && (AppLovinAds.interstitialMode != 2 || !AppLovinAds.casManager.isReady()); i++) {
            AdHost.settle();
        }
        // The app's loading mode (auto cache 4) reaches the SDK, which sends it with its config request.
        assertTrue(host.server.requests.stream().anyMatch(r -> r.startsWith("POST /mediation/") && r.contains("\"lMode\":4")));

        // Drops init's callbacks so the final assertion sees only this show's callbacks, in order.
        events.clear();
        AdDispatcher.loadInterstitialPair(screen, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBarLayout).getVisibility());
        for (int i = 0; i < 20 && !events.contains("closed"); i++) AdHost.settle();
        // Exactly "shown" then "closed": the ad was already ready, so no load or failure callback
        // fires.
        assertEquals(List.of("shown", "closed"), events);
        assertEquals(View.GONE, screen.findViewById(R.id.progressBarLayout).getVisibility());
    }

    @Test
    public void provider8ShowsTheBigoBannerOnTheChannelListAndRefreshesIt() throws Exception {
        CasConfigFetcher.configUrl = host.base + "mediation/net/Bigo";
        AdConfig.bannerSlot2 = 8;
        // Unlike the created-only screens in other tests, this screen is started, resumed and made
        // visible, and it is destroyed at the end.
        ActivityController<AppCompatActivity> channelList = AdHost.screen().start().resume().visible();
        screen = channelList.get();
        AdDispatcher.initAds(screen);
        // Waits up to 20 settles for the banner flag, which AdHost reset to false.
        for (int i = 0; i < 20 && !AppLovinAds.bannerLoaded; i++) AdHost.settle();

        AdDispatcher.showAdPair(screen, 2);
        FrameLayout container = screen.findViewById(R.id.banner_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The slot's container holds the shared static loader view as its first child.
        assertSame(AppLovinAds.loader, container.getChildAt(0));
        // The config's only network is BIGO: the banner view is BIGO's.
        View bigoBanner = AppLovinAds.loader.getChildAt(0);
        assertNotNull(bigoBanner);
        assertEquals(View.GONE, screen.findViewById(R.id.banner_view).getVisibility());

        // banner_refresh (5 s) loads the next banner into the same view.
        for (int i = 0; i < 20 && AppLovinAds.loader.getChildAt(0) == bigoBanner; i++) AdHost.settle();
        // The refresh replaces the loader's child view object itself, not just its content.
        View next = AppLovinAds.loader.getChildAt(0);
        assertNotNull(next);
        assertNotSame(bigoBanner, next);
        channelList.pause().stop().destroy();
    }

    @Test
    public void thePromptWindowSwitchesEverySlotToItsDefault() {
        // With promptMode 1, initAds keeps the server's slot values, so bannerSlot1 is still 1.
        AdConfig.promptMode = 1;
        AdDispatcher.initAds(screen);
        assertEquals(1, AdConfig.bannerSlot1);

        // promptMode 0 with a minimum count of 0 puts the app inside the prompt window. initAds
        // then replaces every slot with its default, checked here for one banner, one native and
        // one interstitial slot.
        AdConfig.promptMode = 0;
        AdConfig.promptMinCount = 0;
        AdDispatcher.initAds(screen);
        assertEquals(AdConfig.defaultBannerSlot1, AdConfig.bannerSlot1);
        assertEquals(AdConfig.defaultNativeSlot4, AdConfig.nativeSlot4);
        assertEquals(AdConfig.defaultInterstitialSlot3, AdConfig.interstitialSlot3);
    }
}
