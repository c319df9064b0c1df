/*
 * Starts a manager in test mode with mediation data for two networks placed in AdsSdk.metadataMap.
 * It shows the manager's ad on a plain Activity and follows the activity that ad starts to
 * IntegrationPageActivity. The texts helper walks the page's visible views in order. The test
 * waits on those texts, first for the page summary and then, after a click on the view given by
 * adClickId, for the network list and the location title.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cleveradssolutions.internal.integration.IntegrationPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.model.AdProvider;
import app.ads3.AdsSdk;
import online.tvgol.arabichannelstv.R;

/**
 * J21: the integration page that the demo ad opens, and its list of mediation networks.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrationPageTest extends ConsentTestBase {
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void theDemoAdOpensThePageThatListsTheNetworksAndTheirStates() throws Exception {
        // The app's test settings for demo mode; BIGO's settings name no unit, so the demo ad shows.
        AdsSdk.metadataMap.put("testMediationData", "{\"Location\":\"US\",\"userIP\":\"127.0.0.1\",\"consentPlatform\":0,\"providers\":["
                + "{\"net\":\"Bigo\",\"label\":\"\",\"lvl\":0,\"settings\":\"{}\"},"
                + "{\"net\":\"AdMob\",\"label\":\"\",\"lvl\":0,\"settings\":\"{}\"}]}");
        AdProvider provider = start("demo_page", "simple", true);
        runUntil(() -> !results.isEmpty());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        provider.show(activity, null);
        // Robolectric records the started intent without launching it. The test peeks until the
        // intent appears, then takes it and builds the page from it so the extras reach
        // IntegrationPageActivity.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        IntegrationPageActivity page = Robolectric.buildActivity(IntegrationPageActivity.class, intent).setup().get();
        runUntil(() -> texts(page).contains("Integration"));
        assertTrue(texts(page).containsAll(Arrays.asList("CAS.AI", "Mediation", "1 of 2", "Required Permissions")));

        // adClickId is read from the page instance. Clicking it opens the network list, where one
        // network reads Ready and the other Not found, and the back control becomes visible.
        page.findViewById(page.adClickId).performClick();
        runUntil(() -> texts(page).contains("AdMob"));
        List<String> list = texts(page);
        assertEquals("Mediation US", ((TextView) page.findViewById(R.id.cas_ip_main_title)).getText().toString());
        assertTrue(list.toString(), list.containsAll(Arrays.asList("Bigo", "Ready", "AdMob", "Not found")));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cas_ip_back).getVisibility());
    }
}
