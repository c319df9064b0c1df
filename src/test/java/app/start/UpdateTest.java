/*
 * Checks SplashActivity's update path when the store reports a newer build. AppUpdateService is
 * bound for the update intent with availableVersionCode 10, and the served config's latestVersion
 * is raised from 9 to 10. With both, the splash launches the in-app update flow through an intent
 * sender. Cancelling that flow leaves the forced update screen, whose button opens the store's
 * details page for this package with an update referrer.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.AppUpdateService;
import com.peltano.xxxapp.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.creator.AdConfig;
import app.screens.PurchaseTest;
import online.tvgol.arabichannelstv.R;

/** J2: an older version asks the store for the in-app update; turned down, the forced update screen links to the store. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppHost {

    @Test
    public void declinedInAppUpdateEndsOnTheForcedUpdateScreen() throws Exception {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "com.android.vending.AppUpdateService"), new AppUpdateService(app));
        PurchaseTest.installStore(app);
        // This field is static, so it is set back to 0 at the end to keep later tests from seeing
        // an update.
        AppUpdateService.availableVersionCode = 10;
        serveConfigWith("\"latestVersion\": \"9\"", "\"latestVersion\": \"10\"");
        SplashActivity splash = splash(true).get();
        waitFor(() -> shadowOf(splash).getLastIntentSenderRequest() != null);
        // The update flow is started for a result with request code 1234, the same code the test
        // later feeds back to onActivityResult.
        assertEquals(1234, shadowOf(splash).getLastIntentSenderRequest().requestCode);
        assertEquals("the link's package when the store has no update", app.getPackageName(), AdConfig.blankSubtitle);

        // Delivering RESULT_CANCELED for that code plays the user turning the in-app update down,
        // which leaves the forced update screen up.
        splash.onActivityResult(1234, Activity.RESULT_CANCELED, null);
        splash.findViewById(R.id.update_positive_button).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        // The referrer query is URL-encoded: %3D is = and %26 is &, which gives
        // utm_source=<package>&utm_medium=update.
        assertEquals("market://details?id=online.tvgol.arabichannelstv&referrer=utm_source%3Donline.tvgol.arabichannelstv%26utm_medium%3Dupdate",
                store.getDataString());
        AppUpdateService.availableVersionCode = 0;
    }
}
