package ads;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import app.ads3.AdsSdk;
import app.ads5.AdManager;
import app.ads5.AppLovinAds;
import app.creator.AdConfig;
import online.tvgol.arabichannelstv.R;
import stubserver.StubServer;

/** The stub server, the ad settings it answers the ad-config request with, and a screen with the ad places. */
final class AdHost {
    final StubServer server;
    final String base;

    AdHost() throws Exception {
        // The host's part: a device on a network.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        server = new StubServer(0, Path.of("stubs/server/data")).start();
        base = "http://127.0.0.1:" + server.port() + "/";
        try (InputStream in = new URL(base + "api/ads").openStream()) {
            AdConfig.apply(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        // A new process holds no mediation manager yet.
        AdsSdk.weakHandlers.clear();
        AppLovinAds.interstitialMode = 1;
        AppLovinAds.bannerLoaded = false;
        AdManager.reloadCount = 0;
    }

    /** A created screen: its views are not attached yet, as in the screens' onCreate. */
    static ActivityController<AppCompatActivity> screen() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).create();
        screen.get().setContentView(R.layout.ad_places);
        return screen;
    }

    /** Runs the main looper until background work (loads, image fetches) has answered. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
