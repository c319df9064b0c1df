/*
 * Runs the consent flow that SdkManager.initialize starts, through ConsentTestBase.start, against
 * settings chosen per test. With simple a form is shown, with nogdpr none is, and with ump the
 * answers already stored in the default preferences are read. Each test builds a plain Activity so
 * the flow has somewhere to show its dialog. runUntil then waits for the form or for the init
 * listener to report into results. The checks read AdsSdk.clock and the privacy_gdpr and
 * privacy_ccpa ints in PrefUtils' preferences.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ads.config.AdsHolder;
import app.ads3.AdsSdk;
import bigo.ads.adapter.PrefUtils;
import online.tvgol.arabichannelstv.R;

/**
 * J21: the consent flow that the mediation init starts, its answers in the privacy settings that
 * the networks' privacy calls read, and the rules of its platforms.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest extends ConsentTestBase {
    // The init's consent flow waits for an activity and shows its form there.
    static Dialog formOnNextActivity() throws InterruptedException {
        // The form appears only once an activity is up, so a bare Activity is built and the looper
        // is run until a dialog is showing.
        Robolectric.buildActivity(Activity.class).setup();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static SharedPreferences sdkPrefs() {
        return PrefUtils.getPrefs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void consentGivenInTheFormFromTheInitGrantsIt() throws Exception {
        start("online.tvgol.consent", "simple", false);
        Dialog form = formOnNextActivity();
        // While the form is open, the init has not reported and AdsSdk stays disabled.
        assertTrue("ads and the init wait for the answer", AdsSdk.isDisabled() && results.isEmpty());

        form.findViewById(R.id.cas_consent_accept).performClick();
        runUntil(() -> !results.isEmpty());

        assertFalse(form.isShowing());
        // Accepting stores gdpr 1 and ccpa 2 in the SDK preferences. Declining, in the test below,
        // gives 2 and 1 instead.
        assertEquals(Boolean.TRUE, AdsSdk.clock.getGdprConsent("AdMob"));
        assertEquals(1, sdkPrefs().getInt("privacy_gdpr", 0));
        assertEquals(2, sdkPrefs().getInt("privacy_ccpa", 0));
    }

    @Test
    public void theFormClosesWithTheScreenLeftAndShowsOnTheNextOne() throws Exception {
        start("online.tvgol.consent", "simple", false);
        ActivityController<Activity> screenA = Robolectric.buildActivity(Activity.class).setup();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog onA = ShadowDialog.getLatestDialog();

        // The order copies a real screen switch: A is paused, B is resumed, then A is stopped. The
        // form is expected to close on A and a new dialog to open on B.
        screenA.pause();
        Robolectric.buildActivity(Activity.class).setup();
        screenA.stop();
        // Waiting for a different latest dialog shows that a new form was created on B, not the
        // old one carried over.
        runUntil(() -> ShadowDialog.getLatestDialog() != onA);
        Dialog onB = ShadowDialog.getLatestDialog();
        assertFalse(onA.isShowing());
        assertTrue(onB.isShowing());

        onB.findViewById(R.id.cas_consent_accept).performClick();
        runUntil(() -> !results.isEmpty());
        assertFalse(onB.isShowing());
        assertEquals(1, sdkPrefs().getInt("privacy_gdpr", 0));
    }

    @Test
    public void consentRefusedDeniesItAndTheNextStartKeepsTheAnswer() throws Exception {
        start("online.tvgol.consent", "simple", false);
        Dialog form = formOnNextActivity();
        form.findViewById(R.id.cas_consent_decline).performClick();
        runUntil(() -> !results.isEmpty());
        assertEquals(Boolean.FALSE, AdsSdk.clock.getGdprConsent("AdMob"));
        assertEquals(2, sdkPrefs().getInt("privacy_gdpr", 0));
        assertEquals(1, sdkPrefs().getInt("privacy_ccpa", 0));

        // freshProcess resets the static SDK state but not the preferences, so the second start
        // has to read the stored refusal.
        freshProcess();
        start("online.tvgol.consent", "simple", false);
        Robolectric.buildActivity(Activity.class).setup();
        runUntil(() -> !results.isEmpty());
        // The latest dialog is still the first form, so no new form was shown, and the clock's
        // gdpr comes back as 2 from the stored answer.
        assertSame("no form again", form, ShadowDialog.getLatestDialog());
        assertEquals(2, AdsSdk.clock.gdpr);
    }

    @Test
    public void whereTheGdprDoesNotApplyNoFormIsShown() throws Exception {
        start("online.tvgol.consent", "nogdpr", false);
        Robolectric.buildActivity(Activity.class).setup();
        runUntil(() -> !results.isEmpty());
        // With nogdpr settings no dialog is created at all, and gdpr goes from the -1 that
        // freshProcess sets to 0.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, AdsSdk.clock.gdpr);
    }

    @Test
    public void umpsObtainedConsentIsReadFromTheStoredIabStrings() throws Exception {
        // An 800-character IABTCF_VendorConsents string of zeros with a single 1 is stored before
        // start, along with the US privacy string and gdprApplies set to 1.
        StringBuilder vendors = new StringBuilder("0".repeat(800));
        vendors.setCharAt(754, '1');
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_VendorConsents", vendors.toString())
                .putString("IABUSPrivacy_String", "1YN-")
                .putInt("IABTCF_gdprApplies", 1).commit();
        // A test device id is added before start; restoreSettings clears the list after the test.
        AdsHolder.defaultNativeLoader.testDeviceIds.add("test-device");

        start("online.tvgol.consent", "ump", false);
        Robolectric.buildActivity(Activity.class).setup();
        runUntil(() -> !results.isEmpty());

        // The stored strings give gdpr 1, ccpa 2 and gdprApplies true, yet no privacy_gdpr key is
        // written to the SDK preferences.
        assertEquals(1, AdsSdk.clock.gdpr);
        assertEquals(2, AdsSdk.clock.ccpa);
        assertEquals(Boolean.TRUE, AdsSdk.clock.gdprApplies);
        assertFalse(sdkPrefs().contains("privacy_gdpr"));
    }
}
