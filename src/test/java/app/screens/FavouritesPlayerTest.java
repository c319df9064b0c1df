/*
 * Drives two user flows through Robolectric on top of AppHost's start. The first adds a favourite
 * channel from the main screen's dialog and deletes it from the favourites list. The second hands
 * a stream to an external player app. That test first rewrites the served config so that the
 * second session uses the external player. It then moves the shadow package manager through three
 * states: no player (store link, then a browser fallback), a player with a non-matching signature,
 * and one with the expected signature. Each assertion reads what the step before left behind: the
 * latest dialog, the latest toast or the next started intent.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.widget.EditText;

import com.peltano.xxxapp.Activity.CategoryActivity;
import com.peltano.xxxapp.Activity.MainActivity;
import com.peltano.xxxapp.Activity.PlayerActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.start.AppHost;
import online.tvgol.arabichannelstv.R;

/** J9: favourites added on the main screen and deleted by a long press; the external player behind its signature check. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesPlayerTest extends AppHost {

    /**
     * Opens a category screen the way the app's own intents do, with an int "id" and a "title"
     * extra. Id 112233 with title "Favourite" is the favourites list; TabsTest shows the
     * categories grid opening it the same way.
     */
    private CategoryActivity list(int id, String title) {
        return open(CategoryActivity.class, new Intent(app, CategoryActivity.class).putExtra("id", id).putExtra("title", title));
    }

    @Test
    public void aChannelAddedFromTheMainScreenIsListedAndDeletedByALongPress() throws Exception {
        MainActivity main = startMain();
        // The click opens the add dialog, and getLatestDialog returns it, so no other dialog may
        // appear between these two lines.
        main.findViewById(R.id.lottie_iaps).performClick();
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.input_title)).setText("My Channel");
        // With only a title filled in, the positive button must show the toast and leave the
        // dialog open. That lets the same dialog be reused for the second attempt.
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Please enter a title and a URL", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isShowing());
        ((EditText) add.findViewById(R.id.input_url)).setText(base + "streams/live.m3u8");
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(!add.isShowing());

        // A new screen reads the saved favourites, so one item here shows that the add was
        // persisted and not only drawn.
        CategoryActivity favourites = list(112233, "Favourite");
        assertEquals(1, favourites.rv.getAdapter().getItemCount());
        favourites.rv.getChildAt(0).performLongClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the deletion posted by the confirm button run before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, favourites.rv.getAdapter().getItemCount());
        // The set is read with a null default and then sized. The test therefore also requires the
        // key to remain, as an empty set, after the last item goes.
        assertEquals(0, app.getSharedPreferences("favorite_channels_prefs", 0).getStringSet("favorite_channels", null).size());
        // Reopening the list checks that the deletion holds for a new screen, not just for the
        // adapter's in-memory data.
        assertEquals(0, list(112233, "Favourite").rv.getAdapter().getItemCount());
    }

    /**
     * Registers the package "player.external" with one signing certificate built from the given
     * hex text. The shadow of SigningInfo is used because the platform class offers no public
     * setter for its signatures.
     */
    private void installPlayer(String signature) {
        PackageInfo player = new PackageInfo();
        player.packageName = "player.external";
        player.signingInfo = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(player.signingInfo)).setSignatures(new Signature[] {new Signature(signature)});
        shadowOf(app.getPackageManager()).installPackage(player);
    }

    @Test
    public void theExternalPlayerGetsTheStreamOnlyWhenItsSignatureIsTheExpectedOne() throws Exception {
        // Mode 2: the external player from the second session on.
        serveConfigWith("\"counter41\": 0,\n  \"counter42\": 0", "\"counter41\": 2,\n  \"counter42\": 2");
        // The rewritten config sets both counters to 2. This start is the first session, so the
        // tap below still opens the in-app player.
        startMain();
        CategoryActivity sports = list(2, "Sports");
        tap(sports, "Sports One");
        assertEquals(PlayerActivity1.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Building another main screen counts as the next session, and from then on taps on a
        // channel go to the external player.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Market link to the player's listing, with a referrer whose utm_medium value is appended
        // per case: "install" when no player is present and "re_install" after a signature
        // mismatch.
        String store = "market://details?id=player.external&referrer=utm_source%3Donline.tvgol.arabichannelstv%26utm_medium%3D";

        tap(sports, "Sports One");
        // With no player installed, the tap shows a redirect dialog instead of starting anything,
        // and its store button fires the market: link.
        ShadowDialog.getLatestDialog().findViewById(R.id.redirect_button_gplay).performClick();
        assertEquals(store + "install", shadowOf(app).getNextStartedActivity().getDataString());

        // Without the store app, the link opens the store's web page in a browser.
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // checkActivities(true) makes startActivity fail for intents nothing resolves. Only the
        // https browser filter is registered, so the market: link fails and the app falls back to
        // the store's https page.
        shadowOf(app).checkActivities(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.redirect_button_gplay).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        // The expected web URL reuses the market link's text from "player.external" on, so both
        // links must carry the same query.
        assertEquals("https://play.google.com/store/apps/details?id=" + store.substring(store.indexOf("player.external")) + "install", page.getDataString());
        // No package is set, so any activity matching the https filter may take the page.
        assertNull(page.getPackage());
        // Switched off again so that later starts are recorded without needing a resolving
        // activity.
        shadowOf(app).checkActivities(false);
        installPlayer("0badf00d");
        tap(sports, "Sports One");
        // A non-matching signature gives a toast and starts nothing at once.
        assertEquals(app.getString(R.string.wrong_signature), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // idleFor moves the main looper's clock three seconds without real waiting. After that
        // delay the app opens the store with the "re_install" medium.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(store + "re_install", shadowOf(app).getNextStartedActivity().getDataString());

        installPlayer("0123abcd");
        tap(sports, "Sports One");
        Intent handoff = shadowOf(app).getNextStartedActivity();
        // With "0123abcd" as the signature, the app starts the player's activity by explicit
        // component. It passes the stream URL, a "category-channel" title and its own package name
        // as "source".
        assertEquals("player.external/player.external.PlayerActivity", handoff.getComponent().flattenToString());
        assertEquals(base + "streams/live.m3u8", handoff.getStringExtra("url"));
        assertEquals("Sports-Sports One", handoff.getStringExtra("title"));
        assertEquals(app.getPackageName(), handoff.getStringExtra("source"));
    }
}
