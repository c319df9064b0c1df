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
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.peltano.xxxapp.Activity.IapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.creator.AdConfig;
import app.promo.AnalyticsHelper;
import app.promo.BillingHolder;
import online.tvgol.arabichannelstv.R;

/** J15: the purchase screen asks the store what the user owns; an unpaid user stays unpaid, a stale flag is cleared. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /** The host as a real install has it: the store app with its billing service. */
    public static void installStore(Application app) {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", info.serviceInfo.name), new InAppBillingService());
    }

    @Test
    public void storeAnswerKeepsTheUserUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installStore(app);
        AdConfig.iapProductId = "premium_access";
        AnalyticsHelper.saveBoolean(app, "is_iaps_purchased", true);
        IapsActivity screen = Robolectric.buildActivity(IapsActivity.class).setup().get();
        screen.findViewById(R.id.iaps_buy).performClick();
        for (int i = 0; i < 100 && AnalyticsHelper.getFlag(app, "is_iaps_purchased"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(BillingHolder.isPurchased(app));
        screen.showStatus();
        assertEquals("premium_access: not purchased", ((TextView) screen.findViewById(R.id.iaps_status)).getText().toString());
    }
}
