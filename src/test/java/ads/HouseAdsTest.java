/*
 * Each test builds an AdHost, which puts the device online, starts the stub server, applies the
 * server's ad config and resets the ad statics, and takes a created screen from it; the server
 * stops after each test. Tests drive AdDispatcher and AdManager, then call AdHost.settle so
 * background loads and image fetches answer before the asserts. They read the screens' views, the
 * latest dialog and the server's request log. Within a test, ad slots are set up on a created
 * screen before it is started and made visible, as a screen's onCreate would do.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.ads2.AdDispatcher;
import app.ads5.AdLimiter;
import app.ads5.AdManager;
import app.creator.AdConfig;
import online.tvgol.arabichannelstv.R;

/** J18: the house ads come from the server's list and show as banner, native ad and interstitial. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {
    private AdHost host;
    private Activity screen;

    @Before
    public void start() throws Exception {
        host = new AdHost();
        screen = AdHost.screen().get();
    }

    @After
    public void stop() {
        host.server.stop();
    }

    @Test
    public void theServersHouseAdsShowAsBannerNativeAndInterstitial() throws Exception {
        AdDispatcher.initAds(screen);
        AdHost.settle();
        // adMode is 2 once the house list loaded, against 0 in the tests where it cannot be
        // loaded.
        assertEquals(2, AdManager.adMode);
        assertTrue(host.server.requests.contains("GET /houseads/list.json"));

        // A second screen takes the slots; showAdPair runs before start, resume and visible, while
        // its views are not attached yet.
        ActivityController<AppCompatActivity> channels = AdHost.screen();
        screen = channels.get();
        AdDispatcher.showAdPair(screen, 2);
        channels.start().resume().visible();
        AdHost.settle();
        // The app names shown come from the stub server's list data.
        assertEquals("Live Scores", text(screen.findViewById(R.id.banner_view), R.id.app_name));
        assertEquals("Kick Trainer", text(screen.findViewById(R.id.native_ad), R.id.native_app_name));

        AdDispatcher.loadInterstitialPair(screen, 2);
        AdHost.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Goal Replays", ((TextView) dialog.findViewById(R.id.interstitial_app_name)).getText().toString());
        // The progress layer is hidden once the interstitial dialog is up.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBarLayout).getVisibility());
        assertNotNull(((TextView) dialog.findViewById(R.id.rate_counter)).getText());
    }

    @Test
    public void withoutTheListTheLoadIsRetriedTwiceAndTheSlotsHandOn() throws Exception {
        // The missing file fails each fetch; three requests mean the first try plus two retries.
        AdConfig.houseAdTag = host.base + "houseads/missing.json";
        AdManager.preloadInterstitial(screen);
        AdHost.settle();
        assertEquals(0, AdManager.adMode);
        assertEquals(3, host.server.requests.stream().filter(r -> r.contains("missing.json")).count());

        // With the list unavailable the banner slot hands on: its house view is gone and the
        // container holds a single other child.
        AdConfig.bannerType = 1;
        ActivityController<AppCompatActivity> channels = AdHost.screen();
        screen = channels.get();
        AdDispatcher.showAdPair(screen, 2);
        AdDispatcher.loadInterstitialPair(screen, 2);
        channels.start().resume().visible();
        AdHost.settle();
        assertEquals(View.GONE, screen.findViewById(R.id.banner_view).getVisibility());
        assertEquals(1, ((FrameLayout) screen.findViewById(R.id.banner_ad_container)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBarLayout).getVisibility());
    }

    @Test
    public void withoutAHouseAdTagARepeatedPreloadRetriesTwiceAndStops() {
        // An empty tag makes no request, so each of the two preloads counts one retry and no
        // settle is needed.
        AdConfig.houseAdTag = "";
        AdManager.preloadInterstitial(screen);
        AdManager.preloadInterstitial(screen);
        assertEquals(0, AdManager.adMode);
        assertEquals(2, AdManager.reloadCount);
    }

    @Test
    public void anInterstitialPastAShortListClosesAndTellsItsSlot() throws Exception {
        AdManager.preloadInterstitial(screen);
        AdHost.settle();
        // The preload stored the list in the files directory; the slot reads it from there.
        File list = new File(screen.getFilesDir(), "house_ads.json");
        JSONArray ads = new JSONArray(Files.readString(list.toPath()));
        while (ads.length() > 6) ads.remove(6);
        Files.writeString(list.toPath(), ads.toString());
        // Slot 2's interstitial is the list's seventh item.
        AdDispatcher.loadInterstitialPair(screen, 2);
        AdHost.settle();
        // The dialog closed instead of staying up empty, and the progress layer does not block the
        // screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBarLayout).getVisibility());
    }

    @Test
    public void aClickOnAHouseBannerOpensItsLinkAndCounts() throws Exception {
        AdManager.preloadInterstitial(screen);
        AdHost.settle();
        ActivityController<AppCompatActivity> home = AdHost.screen();
        screen = home.get();
        AdDispatcher.showAd(screen, 2, 1);
        home.start().resume().visible();
        AdHost.settle();
        screen.findViewById(R.id.install).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The link is the package page given in the stub list.
        assertEquals("market://details?id=com.example.quizmaster", opened.getDataString());
        // With a limit argument of 1, one recorded click already reaches the limit, so this proves
        // the click was counted.
        assertTrue(AdLimiter.isLimitReached(screen, 1, "HOUSE_banner_click_count", "HOUSE_banner_last_click"));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
