/*
 * Drives MainActivity inside Robolectric through helpers inherited from AppHost. The first test
 * switches to the categories tab, comes back to the home tab, and then backs into the exit dialog
 * and confirms it. The second test starts the screen twice. It checks the AppLife launch counters,
 * a single new_install analytics event, the signed ad-config POST that the server records, and
 * that the help overlay is shown only on the first launch. The main looper is idled after clicks
 * because fragment changes and dialog actions are posted rather than run at once.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.peltano.xxxapp.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui2.CategoriesFragment;
import fragments.MainFragment;
import online.tvgol.arabichannelstv.R;

/** J3: the main screen's tabs, back and exit, help overlay, launch counters and the ad-config request. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest extends AppHost {

    @Test
    public void bottomNavigationSwitchesTabsAndBackAsksBeforeExit() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.nav_categories).performClick();
        // The tab click queues a fragment transaction on the main looper. Without idling, the
        // container would still hold the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CategoriesFragment);

        // A back press from a non-home tab is expected to return to position 0 and the home
        // fragment rather than close. Only the second press, made from home, raises the exit
        // dialog.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.navigationBar.getCurrentActiveItemPosition());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MainFragment);

        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.exit_dialog_message), ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void launchesAreCountedTheOverlayShowsOnceAndTheAdConfigIsAsked() throws Exception {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        // Counting against a baseline keeps the check independent of events recorded before this
        // test in the same process.
        int installs = java.util.Collections.frequency(analytics.events, "new_install");
        MainActivity first = startMain();
        SharedPreferences life = app.getSharedPreferences("AppLife", 0);
        assertEquals(1, life.getInt("session_count", 0));
        assertEquals(9, life.getInt("app_version_code", -1));
        assertEquals(installs + 1, java.util.Collections.frequency(analytics.events, "new_install"));
        // The ad-config request goes out in the background, so the test polls until a POST to
        // /api/ads whose body ends in cat_id=1 appears. The full request list is printed if the
        // check fails.
        java.util.function.BooleanSupplier asked = () -> server.requests.stream().anyMatch(r -> r.startsWith("POST /api/ads id=") && r.endsWith("&cat_id=1"));
        waitFor(asked);
        assertTrue(server.requests.toString(), asked.getAsBoolean());
        // Its headers sign the timestamp and the user agent.
        com.sun.net.httpserver.Headers sent = server.headers.get(server.requests.indexOf(
                server.requests.stream().filter(r -> r.startsWith("POST /api/ads")).findFirst().get()));
        assertTrue(sent.getFirst("X-Timestamp").matches("\\d+"));
        // The hash is 64 lowercase hex characters, the hex length of a 256-bit digest. The
        // timestamp is expected to be all digits.
        assertTrue(sent.getFirst("X-Hash").matches("[0-9a-f]{64}"));

        ViewGroup content = first.findViewById(android.R.id.content);
        // On a first launch the content view holds the layout plus the help overlay as a second
        // child. Clicking the overlay removes it, which leaves one child.
        assertEquals(2, content.getChildCount());
        content.getChildAt(1).performClick();
        assertEquals(1, content.getChildCount());

        // A second launch in the same process raises session_count to 2, adds no new_install
        // event, and shows no overlay, so the content keeps one child.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, life.getInt("session_count", 0));
        assertEquals(installs + 1, java.util.Collections.frequency(analytics.events, "new_install"));
        assertEquals(1, ((ViewGroup) second.findViewById(android.R.id.content)).getChildCount());
    }
}
