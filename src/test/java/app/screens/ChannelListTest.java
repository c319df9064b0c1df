/*
 * Opens the category screen through AppHost after startMain, passing an id, a title, an event flag
 * and an optional league name. It then checks the list, its empty text and what a channel tap
 * starts. Started activities are read in turn from Robolectric's shadow of the application, so
 * each getNextStartedActivity call takes the next intent.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.peltano.xxxapp.Activity.CategoryActivity;
import com.peltano.xxxapp.Activity.IapsActivity;
import com.peltano.xxxapp.Activity.PlayerActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.promo.AnalyticsHelper;
import app.start.AppHost;
import online.tvgol.arabichannelstv.R;

/** J8 and J9: a channel list by category, event or favourites, and what a channel's tap does by its URL's suffix. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest extends AppHost {

    private CategoryActivity list(int id, String title, String league, boolean event) throws Exception {
        Intent intent = new Intent(app, CategoryActivity.class).putExtra("id", id).putExtra("title", title).putExtra("isEvent", event);
        // The league extra is added only when one is given. The favourites and movies lists pass
        // none.
        if (league != null) intent.putExtra("league_name", league);
        return open(CategoryActivity.class, intent);
    }

    @Test
    public void listsByCategoryAndEventWithTheirEmptyTexts() throws Exception {
        startMain();
        CategoryActivity sports = list(2, "Sports", "Premier League", false);
        // When a league name is passed, the toolbar shows it instead of the title.
        assertEquals("Premier League", sports.toolbarTitle.getText().toString());
        assertEquals(2, sports.rv.getAdapter().getItemCount());
        assertEquals(View.GONE, sports.emptyText.getVisibility());

        CategoryActivity favourites = list(112233, "Favourite", null, false);
        // With no favourites saved, the list is empty and shows the is_empty text.
        assertEquals(0, favourites.rv.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.is_empty), favourites.emptyText.getText().toString());

        CategoryActivity notStarted = list(5, "Cup Derby", "Cup", true);
        // An event that has not started shows event_not_started instead of its channels.
        assertEquals(View.VISIBLE, notStarted.emptyText.getVisibility());
        assertEquals(app.getString(R.string.event_not_started), notStarted.emptyText.getText().toString());
    }

    @Test
    public void channelTapLaunchesTheInternalPlayerWithItsExtras() throws Exception {
        startMain();
        tap(list(2, "Sports", "Premier League", false), "Sports One");
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity1.class.getName(), play.getComponent().getClassName());
        assertEquals(base + "streams/live.m3u8", play.getStringExtra("url"));
        // The title passed on is the category title and channel name joined by a hyphen: "Sports"
        // and "Sports One" give "Sports-Sports One".
        assertEquals("Sports-Sports One", play.getStringExtra("title"));
        assertEquals("xxxAgent", play.getStringExtra("user_agent"));
        assertEquals(base + "images/sports.png", play.getStringExtra("imageUrl"));
    }

    @Test
    public void suffixesGateTheChannel() throws Exception {
        startMain();
        CategoryActivity sports = list(2, "Sports", "Premier League", false);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        // Counts earlier purchase-screen events, so the check below expects exactly one more
        // whatever startMain logged.
        int asked = java.util.Collections.frequency(analytics.events, "IAPS_ACTIVITY_CHANNELS");
        tap(sports, "Sports Pro");
        // A channel gated by its suffix sends an unpaid user to the purchase screen and logs one
        // event.
        assertEquals(IapsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(asked + 1, java.util.Collections.frequency(analytics.events, "IAPS_ACTIVITY_CHANNELS"));

        // Once the purchase flag is saved, the same channel opens in the player, with a token
        // query added to its stream address.
        AnalyticsHelper.saveBoolean(app, "is_iaps_purchased", true);
        tap(sports, "Sports Pro");
        assertEquals(base + "streams/live.m3u8?token=stub", shadowOf(app).getNextStartedActivity().getStringExtra("url"));

        tap(list(4, "Movies", null, false), "Movies One");
        // A channel in this category shows the channel-info dialog instead of starting an
        // activity.
        assertEquals(app.getString(R.string.channel_info), ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
