/*
 * Checks each bottom-navigation tab of the main screen against the config served from
 * stubs/server/data. It covers counts and titles on the home fragment, where taps in the
 * categories and events tabs lead, and the settings tab's consent switch and contact form. tab
 * starts the app and switches tabs, and tap finds views by their visible text, so the expected
 * strings are the config's channel, category and event names. Each screen a tap would open is
 * checked through the intent it starts.
 */
package app.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.onesignal.o000O0O0_2;
import com.peltano.xxxapp.Activity.CategoryActivity;
import com.peltano.xxxapp.Activity.MainActivity;
import com.peltano.xxxapp.Activity.PlayerActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.creator.AdConfig;
import app.promo.AnalyticsHelper;
import app.start.AppHost;
import app.ui2.HomeFragment;
import online.tvgol.arabichannelstv.R;

/** J4-J7: the main screen's tabs filled from the stub server's config, and what their taps open. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest extends AppHost {

    /**
     * Idling lets the fragment change queued by the click take effect before the caller searches
     * the view tree.
     */
    private MainActivity tab(int item) throws Exception {
        MainActivity main = startMain();
        main.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void homeShowsTheSliderTheCategoryStripAndTwoPinnedRows() throws Exception {
        MainActivity main = startMain();
        // The fragment's fields are read directly, so the test depends on their names and access
        // in HomeFragment.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(2, home.viewPager.getAdapter().getCount());
        assertEquals(4, home.categoryRecycler.getAdapter().getItemCount());
        assertEquals("News", home.cat1TitleView.getText().toString());
        assertEquals(2, home.latestRecycler.getAdapter().getItemCount());
        assertEquals("Sports", home.cat2TitleView.getText().toString());
        assertEquals(2, home.popularRecycler.getAdapter().getItemCount());
        // A row's image comes from the server into its view (the app's Glide copy).
        android.widget.ImageView image = home.latestRecycler.getChildAt(0).findViewById(R.id.channelImage);
        // The image arrives from the test server asynchronously, and waitFor idles the looper
        // until the drawable is set. The server's request log then confirms the fetch.
        waitFor(() -> image.getDrawable() != null);
        assertTrue(server.requests.contains("GET /images/channel.png"));
        assertTrue(image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        // The slider's timer advances it one page at a time and wraps at the end.
        home.new SliderTimerTask().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.viewPager.getCurrentItem());
        home.new SliderTimerTask().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.viewPager.getCurrentItem());

        // viewMore2 belongs to the second pinned row, so it opens Sports with id 2.
        home.viewMore2.performClick();
        Intent more = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(2, more.getIntExtra("id", 0));
        assertEquals("Sports", more.getStringExtra("title"));

        // A pinned row's channel plays with its own user agent.
        tap(main, "News One");
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity1.class.getName(), play.getComponent().getClassName());
        // The intent carries the channel's own user agent from the config, here "xxxAgent".
        assertEquals("xxxAgent", play.getStringExtra("user_agent"));
    }

    @Test
    public void categoriesGridEndsWithTheFavouriteTile() throws Exception {
        MainActivity main = tab(R.id.nav_categories);
        tap(main, "Sports");
        // A category's intent carries its league name along with the id.
        Intent sports = shadowOf(app).getNextStartedActivity();
        assertEquals(2, sports.getIntExtra("id", 0));
        assertEquals("Premier League", sports.getStringExtra("league_name"));
        // The Favourite tile comes after the config's categories and opens id 112233.
        tap(main, "Favourite");
        Intent favourite = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), favourite.getComponent().getClassName());
        assertEquals(112233, favourite.getIntExtra("id", 0));
        assertEquals("Favourite", favourite.getStringExtra("title"));
    }

    @Test
    public void eventsListTheConfigsEventsAndOpenThemAsEvents() throws Exception {
        MainActivity main = tab(R.id.nav_events);
        tap(main, "Cup Derby");
        Intent event = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(5, event.getIntExtra("id", 0));
        assertEquals("Cup", event.getStringExtra("league_name"));
        // Events open CategoryActivity too, marked by isEvent set to true.
        assertTrue(event.getBooleanExtra("isEvent", false));
    }

    @Test
    public void settingsStoreTheNotificationChoiceAndSendTheContactForm() throws Exception {
        MainActivity main = tab(R.id.nav_settings);
        // The switch stores the same flag and push tag that accepting the consent dialog does.
        main.findViewById(R.id.switch1).performClick();
        assertTrue(AnalyticsHelper.getFlag(app, "consent_notifications"));
        assertEquals("yes", o000O0O0_2.tags.get("OnesignalConsent"));

        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        // Registers a mail app for mailto: SENDTO intents, so the send button has an activity to
        // resolve.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        tap(main, "Contact us");
        // The recipient shown in the dialog is AdConfig.testEmail.
        assertEquals(AdConfig.testEmail, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.toEmail)).getText().toString());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.textEmail)).setText("Great app");
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSend).performClick();
        Intent email = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertArrayEquals(new String[] {AdConfig.testEmail}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App Feedback: " + app.getPackageName(), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Great app", email.getStringExtra(Intent.EXTRA_TEXT));
    }
}
