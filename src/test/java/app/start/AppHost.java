/*
 * Base class for the screen tests. Before each test it starts a StubServer on a free port serving
 * stubs/server/data and points ApiHelper.server at it; after each test it stops that server.
 * Subclasses start the app with splash and startMain, open other screens with open, and act with
 * tap. Each of these idles the main looper so that posted work has run before assertions. The
 * screen qualifier gives every subclass the same phone layout.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltano.xxxapp.Activity.MainActivity;
import com.peltano.xxxapp.Activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.ApiHelper;
import app.promo.AppConfig;
import stubserver.StubServer;

/** The host's part for the app's tests: a phone's screen, the config server (stubs/server), and the start from the splash. */
@Config(qualifiers = "w360dp-h800dp")
public abstract class AppHost {
    /**
     * Set in startServer, so these fields are only valid inside test methods.
     */
    protected Application app;
    protected StubServer server;
    protected String base;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        serve(Path.of("stubs/server/data"));
    }

    @After
    public void stopServer() {
        server.stop();
        // ApiHelper.server is static, so it is cleared to keep this test's port out of the next
        // one.
        ApiHelper.server = null;
    }

    private void serve(Path data) throws Exception {
        // serveConfigWith calls serve a second time within one test, so the first server is
        // stopped before the new one replaces it.
        if (server != null) server.stop();
        // Port 0 lets the system choose a free port, which port() then reports.
        server = new StubServer(0, data).start();
        base = "http://127.0.0.1:" + server.port() + "/";
        ApiHelper.server = base;
        // MainActivity keeps its ad-config client for the process; each test's server has its own port.
        AppConfig.adService = null;
    }

    /** Serves the stub config with texts replaced in it: from, to, from, to ... */
    protected void serveConfigWith(String... replacements) throws Exception {
        // The temporary directory holds only api/config.json, with the text replaced.
        Path dir = Files.createTempDirectory("config");
        Files.createDirectories(dir.resolve("api"));
        String config = Files.readString(Path.of("stubs/server/data/api/config.json"));
        // Arguments come in pairs: index i is the text to find and i + 1 its replacement, and
        // every occurrence is replaced. For example, "\"counter41\": 0" becomes "\"counter41\":
        // 2". An odd count throws on the last index.
        for (int i = 0; i < replacements.length; i += 2) config = config.replace(replacements[i], replacements[i + 1]);
        Files.writeString(dir.resolve("api/config.json"), config);
        serve(dir);
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round moves the looper clock 100 ms and sleeps 10 ms for background threads, for at
        // most 300 rounds. On time-out it returns quietly, so callers assert the condition
        // afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    protected Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The array lets the lambda store the intent. Each poll removes one started intent from
        // the queue.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    protected ActivityController<SplashActivity> splash(boolean consentGiven) {
        // Written before the splash is built, so its start sees the chosen value.
        app.getSharedPreferences("prefs", 0).edit().putBoolean("isConsentGiven", consentGiven).commit();
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** A start with consent given: the splash loads the config and hands on to the main screen. */
    protected MainActivity startMain() throws Exception {
        splash(true);
        // The splash starts the main screen only after loading the config from the server, so the
        // intent is polled for.
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // One second of looper time runs delayed work that the screen posts on start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** A user's tap on a visible text: the nearest view that takes clicks gets it. */
    protected static void tap(Activity activity, String text) {
        // The search is depth-first and the first visible TextView with exactly this text wins.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View find(View view, String text) {
        // A view that is not visible hides its whole subtree, matching what a user could tap.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
