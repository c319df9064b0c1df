package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.peltano.xxxapp.models.AppDataConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import api.ApiHelper;
import app.creator.AdConfig;
import app.promo.AppConfig;
import params.ParamsBuilder;
import stubserver.StubServer;

/** J1's config load: the splash's request, the settings it brings, and the failure that shows the offline view. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private StubServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = new StubServer(0, Path.of("stubs/server/data")).start();
        base = "http://127.0.0.1:" + server.port() + "/";
        ApiHelper.server = base;
    }

    @After
    public void stop() {
        server.stop();
        ApiHelper.server = null;
    }

    @Test
    public void configCarriesTheChannelsAndTheAppSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApiHelper helper = new ApiHelper(context);
        JSONObject config = helper.fetchConfig(2, helper.enc(helper.key), "device-1");
        AppDataConfig parsed = new Gson().fromJson(String.valueOf(config), AppDataConfig.class);

        assertEquals(6, parsed.getChannel().size());
        assertEquals(2, parsed.getChannel().get(2).getCatId());
        assertEquals(base + "images/channel.png", parsed.getChannel().get(0).getImage());
        assertEquals("9", AdConfig.latestVersion);
        assertEquals(context.getPackageName(), AdConfig.requiredPackage);
        assertEquals(2, AdConfig.leagueMode);
        assertEquals(0L, AdConfig.updateRequired);
        assertEquals(base, AppConfig.apiBaseUrl);
        String request = server.requests.get(0);
        assertTrue(request, request.startsWith("GET /api/config?version=2&key=") && request.endsWith("&device=device-1"));
    }

    @Test(expected = java.io.IOException.class)
    public void serverDownFailsTheLoad() throws Exception {
        server.stop();
        ApiHelper helper = new ApiHelper(RuntimeEnvironment.getApplication());
        helper.fetchConfig(2, helper.enc(helper.key), "device-1");
    }

    @Test
    public void adConfigHeadersSignTheTimestampAndAgent() {
        java.util.Map<String, String> headers = ParamsBuilder.buildParams("1700000000_separator_UA", null);
        assertEquals("UA", headers.get("User-Agent"));
        assertEquals("1700000000", headers.get("X-Timestamp"));
        assertNotNull(headers.get("X-Hash"));
        assertEquals(64, headers.get("X-Hash").length());
        assertTrue(!headers.get("X-Hash").equals(ParamsBuilder.buildParams("1700000001_separator_UA", null).get("X-Hash")));
    }
}
