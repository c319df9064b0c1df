/*
 * Checks the gates SplashActivity passes before it starts MainActivity: the consent dialog,
 * network availability, a VPN transport, the config load, and the package and update rules inside
 * that config. Each case builds a splash with the AppHost helper. The tests pass false where they
 * expect the consent dialog and true where they do not. Outcomes are read from preferences, the
 * next started intent, the server's request log and AppConfigHolder.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.peltano.xxxapp.Activity.MainActivity;
import com.peltano.xxxapp.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import api.ApiHelper;
import app.promo.AppConfigHolder;
import online.tvgol.arabichannelstv.R;

/** J1: the splash's consent, connectivity, VPN, config and version/package gates before the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashGateTest extends AppHost {

    @Test
    public void consentAcceptGoesOnToTheMainScreenAndDeclineClosesTheApp() throws Exception {
        // Declining finishes the splash and leaves isConsentGiven false, so the next splash shows
        // the consent dialog again.
        SplashActivity declined = splash(false).get();
        ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick();
        assertTrue(declined.isFinishing());
        assertFalse(app.getSharedPreferences("prefs", 0).getBoolean("isConsentGiven", false));

        splash(false);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.positive_button).performClick();
        // After Accept the dialog is gone and the answer is stored. The first request the server
        // saw is the versioned config GET, and the parsed config holds six channels.
        assertFalse(consent.isShowing());
        assertTrue(app.getSharedPreferences("prefs", 0).getBoolean("isConsentGiven", false));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(6, AppConfigHolder.getConfig().getChannel().size());
        assertTrue(server.requests.toString(), server.requests.get(0).startsWith("GET /api/config?version=2&key="));
    }

    @Test
    public void offlineViewUntilNetworkAndServerAnswerThenRetryGoesOn() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the splash shows the check-internet layout and sends nothing to
        // the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> splash = splash(true);
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.checkInternetLayout).getVisibility());
        assertTrue(server.requests.isEmpty());

        // Network back, but the config server is down: the load fails into the same view.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The network is reported up, but the config base URL now points at port 1 on loopback, so
        // the config load is expected to fail.
        ApiHelper.server = "http://127.0.0.1:1/";
        SplashActivity offline = splash.get();
        offline.findViewById(R.id.imgReload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reload recreates the activity, so later lookups go through splash.get() rather than
        // the old instance.
        assertNotSame(offline, splash.get());
        // The failed load returns to the check-internet layout asynchronously, and no activity is
        // started.
        waitFor(() -> splash.get().findViewById(R.id.checkInternetLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.checkInternetLayout).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Restoring the host's base URL lets the next reload fetch the config and move on to
        // MainActivity.
        ApiHelper.server = base;
        splash.get().findViewById(R.id.imgReload).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aVpnOrAnotherPackageStopsTheStart() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A second network carrying the VPN transport is added beside the active one. Its presence
        // alone keeps the splash on the helper's dialog, with no config request made.
        Network vpn = ShadowNetwork.newInstance(7);
        shadowOf(connectivity).addNetwork(vpn, connectivity.getActiveNetworkInfo());
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(vpn, capabilities);
        SplashActivity blocked = splash(true).get();
        assertTrue(blocked.dialogHelper.dialog.isShowing());
        assertTrue(server.requests.isEmpty());
        // Removing the VPN network keeps it from blocking the second half of the test.
        shadowOf(connectivity).removeNetwork(vpn);

        // The served config names another package as required and sets updateRequired to 1. With
        // both changes, the splash ends on the update screen and starts no activity.
        serveConfigWith("\"requiredPackage\": \"online.tvgol.arabichannelstv\"", "\"requiredPackage\": \"other.app\"",
                "\"updateRequired\": 0", "\"updateRequired\": 1");
        SplashActivity splash = splash(true).get();
        waitFor(() -> splash.findViewById(R.id.update_positive_button) != null);
        assertTrue(splash.findViewById(R.id.update_positive_button) != null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
