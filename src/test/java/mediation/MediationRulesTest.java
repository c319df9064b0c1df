/*
 * Tests the rules the mediation jobs rely on, some on units built directly and some on providers
 * started through MediationTestBase. The waterfall and back-off tests construct NetworkUnit,
 * FloorUnit and Result pairs and check order and timing fields. The gate and return tests start a
 * demo provider, then set statics such as the frequency cap, the last interstitial time and the
 * cooldown to put the SDK in the state being checked. The privacy test reads one AdSettings2 while
 * its mode and answers change. idle advances the main looper's clock and gives the SDK's
 * background thread real time.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ad.session.FullscreenAd;
import ads.config.AdsHolder;
import ads.core.AdsInitializer;
import ads.model.AdProvider;
import ads.model.NativeAd2;
import ads.session.ComparatorAdapter;
import ads.session.FloorComparator;
import ads.session.FloorUnit;
import ads.session.NetworkUnit;
import app.ads3.ActivityProvider;
import app.ads3.AdSettings2;
import app.ads3.AdsSdk;
import app.ads3.ManagerSession;
import tuple.Result;

/**
 * The rules the mediation jobs rest on: waterfall order, retry back-off, the show gates
 * (disabled format, interval between interstitials), the return-to-app cooldown, privacy answers.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationRulesTest extends MediationTestBase {

    @Test
    public void theWaterfallRunsFromTheHighestFloorDown() {
        List<Result<NetworkUnit, Float>> units = new ArrayList<>();
        // Floors are given out of order; each unit's name embeds its floor, such as "Net1.5".
        for (float floor : new float[]{1.5f, 3f, 0.5f, 2f}) {
            units.add(new Result<>(new NetworkUnit("Net" + floor, "", 4), floor));
        }
        // ComparatorAdapter lets FloorComparator order the Result pairs; the higher floor sorts
        // first.
        Collections.sort(units, new ComparatorAdapter(FloorComparator.INSTANCE));
        List<Float> order = new ArrayList<>();
        for (Result<NetworkUnit, Float> unit : units) {
            order.add(unit.second);
        }
        assertEquals(Arrays.asList(3f, 2f, 1.5f, 0.5f), order);
    }

    @Test
    public void aFailedUnitBacksOffByAThirdUpToTheCapAndAFixedDelayResetsIt() {
        FloorUnit unit = new FloorUnit(new NetworkUnit("AdMob", "", 4), 1.0);
        int first = unit.retryDelay;
        long before = System.currentTimeMillis();
        unit.applyError(33, -1, "No Fill");
        assertEquals(33, unit.state);
        // The next try is pushed ahead by at least the delay in force before the failure.
        assertTrue(unit.startTime >= before + first);
        // The delay grows by a third using integer division: from 9000 it would become 12000, and
        // from 10 it would become 13.
        assertEquals(first + first / 3, unit.retryDelay);
        for (int i = 0; i < 20; i++) {
            unit.applyError(33, -1, "No Fill");
        }
        // Twenty further failures leave the delay at the 500000 cap.
        assertEquals(500000, unit.retryDelay);
        // An error with a fixed delay of 10000 puts the back-off back to its starting value.
        unit.applyError(32, 10000, "No connection");
        assertEquals(first, unit.retryDelay);
        // Code 0 clears both the state and the scheduled start.
        unit.applyError(0, 0, "");
        assertEquals(0, unit.state);
        assertEquals(0, unit.startTime);
    }

    @Test
    public void anInterstitialIsRefusedWhenDisabledOrWithinTheInterval() throws Exception {
        List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());
        AdProvider provider = start("demo_gates", true, results);
        runUntil(() -> !results.isEmpty());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();

        // A last interstitial 10000 ms ago falls inside the interval a cap of 30 sets, so the
        // first show is refused.
        AdsHolder.defaultNativeLoader.frequencyCap = 30;
        FullscreenAd.lastInterstitialTime.set(System.currentTimeMillis() - 10000);
        provider.show(activity, events);
        ((AdsInitializer) provider).setEnabledAdTypes(1);
        FullscreenAd.lastInterstitialTime.set(0);
        provider.show(activity, events);

        // Each show fails through its own gate, in the order they were triggered.
        assertEquals(Arrays.asList("failed The interval between Ad impressions has not yet passed",
                "failed Manager is disabled"), events.seen);
    }

    @Test
    public void anAgentsViewHookRunsOnTheMainThread() throws Exception {
        List<Looper> seen = Collections.synchronizedList(new ArrayList<>());
        // The agent's load only schedules, and its view hook records the looper it runs on.
        ads.core2.Ad2 agent = new ads.core2.Ad2("placement") {
            @Override
            public void loadAd2() {
                scheduleLoad();
            }

            @Override
            public void bindActivity(Activity activity) {
            }

            @Override
            public void onViewAttached() {
                seen.add(Looper.myLooper());
            }
        };
        // Called directly, without a manager, so only the agent's own scheduling is involved.
        agent.loadAd2();
        runUntil(() -> !seen.isEmpty());
        assertEquals(Looper.getMainLooper(), seen.get(0));
    }

    // Lets looper time pass, and the SDK's background thread act on it.
    static void idle(int seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // The sleep gives the background thread real time, which the shadow clock does not
        // provide.
        Thread.sleep(300);
    }

    @Test
    public void aReturnToAppAdWaitsForTheCooldown() throws Exception {
        List<NativeAd2> results = Collections.synchronizedList(new ArrayList<>());
        AdProvider provider = start("demo_return", true, results);
        runUntil(() -> !results.isEmpty());
        // The session becomes the activity provider, so the app's pauses and resumes reach this
        // manager.
        AdsSdk.activityProvider = new ManagerSession((AdsInitializer) provider, new Events());
        // The last interstitial was 61 s ago, so the interval gate does not block the return ad.
        FullscreenAd.lastInterstitialTime.set(System.currentTimeMillis() - 61000);
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();

        app.pause();
        idle(2);
        app.resume();
        idle(1);
        // Two seconds away is still within the cooldown set on leaving, so no ad page starts.
        assertNull(shadowOf(app.get()).peekNextStartedActivity());

        app.pause();
        idle(2);
        // Ten seconds pass in the background: the cooldown set on leaving the app runs out.
        AdsSdk.activityProvider.cooldownUntil = System.currentTimeMillis() - 1;
        app.resume();
        // With the cooldown past, the return starts the ad page.
        runUntil(() -> shadowOf(app.get()).peekNextStartedActivity() != null);
    }

    @Test
    public void privacyAnswersFollowTheModeAndTheUsersChoices() {
        // The privacy answers need an activity provider built on the application.
        AdsSdk.setActivityProvider(new ActivityProvider(RuntimeEnvironment.getApplication(), null));
        AdSettings2 privacy = new AdSettings2();
        // With no mode set there is no CCPA answer and the US privacy string is "1---".
        assertNull(privacy.getCcpaOptOut("AdMob"));
        assertEquals("1---", privacy.getUsPrivacyString("AdMob"));

        privacy.privacyMode = "ccpa";
        privacy.ccpa = 1;
        // In CCPA mode an opt-out of 1 answers TRUE and the string becomes "1YY-", while GDPR
        // consent has no answer.
        assertEquals(Boolean.TRUE, privacy.getCcpaOptOut("AdMob"));
        assertEquals("1YY-", privacy.getUsPrivacyString("AdMob"));
        assertNull(privacy.getGdprConsent("AdMob"));

        privacy.privacyMode = "gdpr";
        privacy.coppa = 1;
        // In GDPR mode with no consent given the answer is FALSE; coppa 1 marks the user as a
        // child.
        assertEquals(Boolean.FALSE, privacy.getGdprConsent("AdMob"));
        assertEquals(Boolean.TRUE, privacy.isCoppa("AdMob"));
        // The "AM_gdpr" metadata entry turns AdMob's consent to TRUE; it is removed afterwards
        // because metadataMap is static and shared with later tests.
        AdsSdk.metadataMap.put("AM_gdpr", "true");
        assertEquals(Boolean.TRUE, privacy.getGdprConsent("AdMob"));
        AdsSdk.metadataMap.remove("AM_gdpr");
    }
}
