/*
 * Checks auction pricing, bid lifetime and bidder timeout by reading the win notices the test
 * server records and the provider's readiness. The timeout case runs a second in-process HTTP
 * server. That server serves its own config and holds every bid request open until the test ends.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import ads.model.AdProvider;
import app.remoteconfig.CasConfigFetcher;
import mediation.MediationTestBase;

/**
 * The rules the auction rests on: the clearing price sent with the win notice, the expiry of a won
 * bid, and the timeout of a bidder that does not answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionRulesTest extends MediationTestBase {
    @Test
    public void aLoneBidClearsAtEightyPercentOfItsPrice() throws Exception {
        server.requests.clear();
        AdProvider provider = AuctionJobsTest.startWith("rtb-single");
        runUntil(provider::isReady);

        // With no rival bid, a bid of 2 clears at 2 × 0.8 = 1.6.
        assertEquals(Collections.singletonList("GET /mediation/rtb/win?bidder=high&price=2&clearing=1.6"), AuctionJobsTest.notices("win"));
    }

    @Test
    public void aWonBidExpiresAfterThirtyMinutes() throws Exception {
        AdProvider provider = AuctionJobsTest.startWith("rtb-single");
        runUntil(provider::isReady);

        // Advances the main looper's clock by 29 minutes. The won bid is still inside its
        // thirty-minute life, so the provider stays ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        runUntil(provider::isReady);
        // Two more minutes bring the total to 31, past the expiry, so readiness must drop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        runUntil(() -> !provider.isReady());
        assertFalse(provider.isReady());
    }

    /**
     * Builds one provider entry whose settings are a JSON string, not a nested object. The bidder
     * name serves as both the label and the endpoint id, and the interstitial placement is that
     * name with a fixed prefix.
     */
    static JSONObject rtbUnit(String bidder, String url) throws Exception {
        return new JSONObject().put("net", "Vungle").put("label", bidder).put("settings", new JSONObject()
                .put("rtbUrl", url).put("EndPointID", bidder).put("inter_", "vungle-" + bidder).toString());
    }

    @Test
    public void aSilentBidderTimesOutAndTheNextBidderWins() throws Exception {
        // Settings naming a bidder that takes requests and never answers, before the stub's bidder.
        CountDownLatch end = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer silent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The silent bidder is listed first, so the auction meets the unanswered request before
        // the one that answers.
        String config = new JSONObject().put("Location", "US").put("userIP", "127.0.0.1")
                .put("providers", new JSONArray()
                        .put(rtbUnit("silent", "http://127.0.0.1:" + silent.getAddress().getPort() + "/bid/"))
                        .put(rtbUnit("high", "http://127.0.0.1:" + server.port() + "/mediation/rtb/")))
                .put("weightsB", new JSONArray().put(2.0).put(1.0)).toString();
        silent.createContext("/config", ex -> {
            byte[] body = config.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // Holds each bid request until the latch is released, so this bidder never answers during
        // the auction.
        silent.createContext("/bid/", ex -> {
            try {
                end.await();
            } catch (InterruptedException ignored) {
            }
            ex.close();
        });
        silent.start();
        try {
            server.requests.clear();
            CasConfigFetcher.configUrl = "http://127.0.0.1:" + silent.getAddress().getPort() + "/config";
            AdProvider provider = start("online.tvgol.silent", false, Collections.synchronizedList(new java.util.ArrayList<>()));
            runUntil(provider::isReady);

            // Only the answering bidder wins, at the lone-bid price of 1.6, so the silent bidder
            // was dropped rather than waited on.
            assertEquals(Collections.singletonList("GET /mediation/rtb/win?bidder=high&price=2&clearing=1.6"), AuctionJobsTest.notices("win"));
        } finally {
            // Releases any handler still waiting, so its thread can close its exchange; stop(0)
            // then stops at once.
            end.countDown();
            silent.stop(0);
        }
    }
}
