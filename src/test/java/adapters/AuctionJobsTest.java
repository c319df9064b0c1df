/*
 * Points CasConfigFetcher at the stub server's mediation paths, starts a provider through
 * MediationTestBase, waits with runUntil, then checks the server's request log and the events a
 * show records. The first test reads the bid requests and the win and loss notices the two bidders
 * receive. The second repeats start and show for each network in a fresh process. startWith must
 * run before any load, since the config URL is read from a static.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.model.AdProvider;
import ads.model.NativeAd2;
import app.remoteconfig.CasConfigFetcher;
import mediation.MediationTestBase;

/**
 * J20: the auction between two OpenRTB bidders (the stub server's bidder endpoints) and the
 * networks' agents, each loaded and shown through the adapter registry.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionJobsTest extends MediationTestBase {
    /**
     * The config path doubles as the app id: "net/Bigo" asks for /mediation/net/Bigo under the id
     * "online.tvgol.net.Bigo".
     */
    static AdProvider startWith(String config) {
        CasConfigFetcher.configUrl = "http://127.0.0.1:" + server.port() + "/mediation/" + config;
        return start("online.tvgol." + config.replace('/', '.'), false, Collections.synchronizedList(new ArrayList<NativeAd2>()));
    }

    static List<String> notices(String kind) {
        List<String> found = new ArrayList<>();
        // The log's lock is held while copying, so the matches are read in arrival order from a
        // list the server can still append to.
        synchronized (server.requests) {
            for (String r : server.requests) if (r.startsWith("GET /mediation/rtb/" + kind)) found.add(r);
        }
        return found;
    }

    static Events show(AdProvider provider, Activity activity) throws InterruptedException {
        Events events = new Events();
        provider.show(activity, events);
        // Returns only after "closed", so the events cover the whole show.
        runUntil(() -> events.seen.contains("closed"));
        return events;
    }

    @Test
    public void theHigherBidWinsAndTheNoticesReachTheBidders() throws Exception {
        server.requests.clear();
        AdProvider provider = startWith("rtb");
        // Readiness alone can come before the loss notice is sent, so the wait includes the
        // notice.
        runUntil(() -> provider.isReady() && !notices("loss").isEmpty());

        // One bid request per bidder.
        assertEquals(2, server.requests.stream().filter(r -> r.startsWith("POST /mediation/rtb/")).count());
        // The winner bid 2 and is told to pay the clearing price 1; the loser gets reason 102 with
        // the winning price 2.
        assertEquals(Collections.singletonList("GET /mediation/rtb/win?bidder=high&price=2&clearing=1"), notices("win"));
        assertEquals(Collections.singletonList("GET /mediation/rtb/loss?bidder=low&reason=102&price=2&imp=1"), notices("loss"));
        Events events = show(provider, Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("vungle-high", events.placement);
        assertEquals(Arrays.asList("shown Vungle", "impression", "complete", "closed"), events.seen);
    }

    @Test
    public void eachNetworksAgentLoadsAndShowsThroughTheRegistry() throws Exception {
        for (String network : new String[]{"Bigo", "IronSource", "Mintegral", "Vungle", "Unity"}) {
            // Each network starts without the manager the previous pass left behind.
            freshProcess();
            AdProvider provider = startWith("net/" + network);
            // The app's activity, which LevelPlay starts with.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            runUntil(provider::isReady);
            Events events = show(provider, activity);
            assertTrue(network + ": " + events.seen, events.seen.contains("shown " + network));
            assertTrue(network + ": " + events.seen, events.seen.contains("impression"));
        }
    }
}
