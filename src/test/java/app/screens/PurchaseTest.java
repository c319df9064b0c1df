/*
 * Tests the purchase flow against the store that installStore registers. That method binds the
 * store's billing intent to an InAppBillingService object, whose static approved and owned sets
 * decide the store's answers. The first test saves a paid flag locally and checks that the store's
 * answer at start clears it. The second approves the premium product, buys it through the store's
 * proxy activity, and checks that a paid user gets the tokenized stream and no upgrade buttons.
 * buy relies on the store being installed first.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingService;
import com.peltano.xxxapp.Activity.CategoryActivity;
import com.peltano.xxxapp.Activity.IapsActivity;
import com.peltano.xxxapp.Activity.MainActivity;
import com.peltano.xxxapp.Activity.PlayerActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.promo.AnalyticsHelper;
import app.promo.BillingHolder;
import app.start.AppHost;
import online.tvgol.arabichannelstv.R;

/** J15: the start asks the store what a user flagged as paid owns; Buy buys the premium product, which the store refuses unless the test approves it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest extends AppHost {

    /** The host as a real install has it: the store app with its billing service. */
    public static void installStore(Application app) {
        // Three steps are needed: the package must exist, the BIND intent must resolve to a
        // service, and bindService must hand back a service object. The method is public static so
        // that ReviewPromptsTest can reuse it.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        // Mapping the component name to an InAppBillingService instance makes the billing client's
        // bind connect to that in-process object.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", info.serviceInfo.name), new InAppBillingService(app));
    }

    /** Taps Buy and follows the store's purchase activity. */
    private IapsActivity buy() throws Exception {
        IapsActivity screen = open(IapsActivity.class, new Intent(app, IapsActivity.class));
        screen.findViewById(R.id.iaps_buy).performClick();
        // nextStarted polls because the purchase activity is started after the billing client's
        // asynchronous calls return, not within the click itself.
        Intent purchase = nextStarted();
        assertEquals(ProxyBillingActivity.class.getName(), purchase.getComponent().getClassName());
        // Building the proxy activity with the purchase intent runs the store's purchase step, and
        // idling delivers its result back to the screen.
        Robolectric.buildActivity(ProxyBillingActivity.class, purchase).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String status(IapsActivity screen) {
        return ((TextView) screen.findViewById(R.id.iaps_status)).getText().toString();
    }

    @Test
    public void storeAnswerKeepsTheUserUnpaid() throws Exception {
        installStore(app);
        AnalyticsHelper.saveBoolean(app, "is_iaps_purchased", true);
        startMain();
        // Nothing is approved or owned, so the store's answer at start must clear the saved true
        // flag within waitFor's rounds.
        waitFor(() -> !AnalyticsHelper.getFlag(app, "is_iaps_purchased"));
        assertFalse(BillingHolder.isPurchased(app));

        // With nothing approved, the purchase comes back unowned and the status line reads "not
        // purchased".
        assertEquals("premium_access: not purchased", status(buy()));
        assertFalse(BillingHolder.isPurchased(app));
    }

    @Test
    public void anApprovedPurchaseMakesTheUserPaid() throws Exception {
        installStore(app);
        // Records the store package as this app's installer; the first test leaves this unset.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        MainActivity main = startMain();
        // Added after the start, so the approval applies to the purchase below.
        InAppBillingService.approved.add("premium_access");
        assertEquals("premium_access: purchased", status(buy()));

        tap(open(CategoryActivity.class, new Intent(app, CategoryActivity.class).putExtra("id", 2).putExtra("title", "Sports")), "Sports Pro");
        Intent play = shadowOf(app).getNextStartedActivity();
        // A paid user's URL for "Sports Pro" carries a token query parameter.
        assertEquals(base + "streams/live.m3u8?token=stub", play.getStringExtra("url"));
        ActivityController<PlayerActivity1> player = Robolectric.buildActivity(PlayerActivity1.class, play).setup();
        assertEquals(View.GONE, player.get().findViewById(R.id.lottie_iaps).getVisibility());
        player.destroy();
        main.findViewById(R.id.nav_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings tab hides its upgrade entry for a paid user, just as the player hid its
        // own.
        assertEquals(View.GONE, main.findViewById(R.id.go_pro).getVisibility());
        // The sets are static and live beyond this test, so they are emptied to keep later tests
        // unpaid.
        InAppBillingService.approved.clear();
        InAppBillingService.owned.clear();
    }
}
