/*
 * Tests the prompts that the main and list screens raise from launch counters in the "AppLife"
 * preferences and click times in "MyPrefsFile". The review test counts launches up to the sixth,
 * first without and then with the store's review service bound, and checks the "user_has_rated"
 * flag and the counter reset. The back test sets the install age and session counts so that
 * backing out of a list shows the consent dialog, then the share dialog. Each prompt is silenced
 * for ten days by its negative button and for good once accepted. Every back() opens a new list
 * screen, so prompts depend only on the stored values.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.finsky.inappreviewservice.InAppReviewService;
import com.onesignal.o000O0O0_2;
import com.peltano.xxxapp.Activity.CategoryActivity;
import com.peltano.xxxapp.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.promo.AnalyticsHelper;
import app.start.AppHost;
import online.tvgol.arabichannelstv.R;

/** J16: the in-app review every 6th launch, and J8's back prompts (notification consent, share and rate reminders). */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptsTest extends AppHost {

    @Test
    public void everySixthLaunchAsksTheStoreForAReviewUntilItIsDone() throws Exception {
        startMain();
        SharedPreferences life = app.getSharedPreferences("AppLife", 0);
        // startMain was launch 1; four more main screens bring the counter to 5.
        for (int i = 2; i <= 5; i++) Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(5, life.getInt("session_count_play_review", 0));
        // Without the store app the request fails: the counter starts again, the user is not marked.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, life.getInt("session_count_play_review", -1));
        // Idling lets the failed request finish, so the flag check sees its final state.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AnalyticsHelper.getFlag(app, "user_has_rated"));

        // The store app with its review service, as on a real device: the 6th launch is marked as asked.
        PurchaseTest.installStore(app);
        Intent review = new Intent().setComponent(new ComponentName("com.android.vending",
                "com.google.android.finsky.inappreviewservice.InAppReviewService"));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(review, review.getComponent(),
                new InAppReviewService());
        // Set back to 5 so the next launch is again the sixth.
        life.edit().putInt("session_count_play_review", 5).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The flag is set only once the bound review service has answered, and that answer comes
        // later than setup returns, hence the polling.
        waitFor(() -> AnalyticsHelper.getFlag(app, "user_has_rated"));
        assertTrue(AnalyticsHelper.getFlag(app, "user_has_rated"));
        // Once rated, a further launch leaves the counter at 0 instead of counting to 1.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, life.getInt("session_count_play_review", -1));
    }

    @Test
    public void rateInSettingsOpensTheStoreListing() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.nav_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, main.getString(R.string.rate_app));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("market://details?id=online.tvgol.arabichannelstv", store.getDataString());
    }

    /**
     * Opens the Sports list and presses back. A screen that is not finishing afterwards has shown
     * a prompt instead of closing.
     */
    private CategoryActivity back() {
        CategoryActivity list = open(CategoryActivity.class, new Intent(app, CategoryActivity.class).putExtra("id", 2).putExtra("title", "Sports"));
        list.onBackPressed();
        return list;
    }

    @Test
    public void backFromAListPromptsForNotificationsThenForASharePerTenDays() throws Exception {
        startMain();
        SharedPreferences life = app.getSharedPreferences("AppLife", 0), prefs = app.getSharedPreferences("MyPrefsFile", 0);
        // An install six days old and a session count of 6 are the values this test uses to reach
        // the consent prompt.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis() - 6 * 86400000L;
        life.edit().putInt("session_count", 6).commit();
        assertFalse(back().isFinishing());
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.negative_button).performClick();
        // The negative button stores the click time. A second back within ten days then finishes
        // the screen, and assertSame shows that no new dialog appeared.
        assertTrue(prefs.getLong("maybeLaterClickedTimeNotifications", 0) > 0);
        assertTrue("not again within 10 days", back().isFinishing());
        assertSame(consent, ShadowDialog.getLatestDialog());

        // At 10 sessions the share prompt appears, while the consent prompt is still silenced.
        life.edit().putInt("session_count", 10).commit();
        CategoryActivity list = back();
        Dialog share = ShadowDialog.getLatestDialog();
        assertNotSame(consent, share);
        share.findViewById(R.id.negative_button).performClick();
        // The share prompt's negative button also closes the list behind it.
        assertTrue(list.isFinishing());
        assertTrue(back().isFinishing());

        long elevenDaysAgo = System.currentTimeMillis() - 11 * 86400000L;
        // Moving both stored times eleven days back reopens both prompts, and consent comes first.
        prefs.edit().putLong("maybeLaterClickedTimeNotifications", elevenDaysAgo).putLong("maybeLaterClickedTime", elevenDaysAgo).commit();
        back();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        assertTrue(AnalyticsHelper.getFlag(app, "consent_notifications"));
        // Accepting consent also sets the push tag "OnesignalConsent" to "yes".
        assertEquals("yes", o000O0O0_2.tags.get("OnesignalConsent"));
        back();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=online.tvgol.arabichannelstv&utm_source=share-button&utm_medium=organic"));
        assertTrue(prefs.getBoolean("shared", false));
        // Once "shared" is stored, backing out never prompts again.
        assertTrue("shared: no more prompts", back().isFinishing());
    }
}
