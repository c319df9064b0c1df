/*
 * Runs the app inside Robolectric with native graphics, from SplashActivity through to a player
 * screen, and records every screen it meets. After setting up the store install source and the
 * bound update and review services, start alternates tap and run. run pumps the main looper, moves
 * current to each newly started activity, shoots each new dialog, and returns once the named
 * activity has stayed quiet long enough. tap finds a visible view by text, or takes a given view,
 * and clicks it or its nearest clickable ancestor. shot prints a screen's visible texts and writes
 * its PNG, numbered by the shots counter.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the host's part only. With stubs/server running on the config server's port,
 * it launches SplashActivity, runs the main looper and the background work, follows each started
 * activity, and for each screen prints its activity and visible texts and writes a PNG of it to
 * target/screens/. A dialog is a screen too; on the consent dialog it presses Accept, as a user
 * would on a first start. Then it tours the app as a user would, by tapping views: it closes the
 * help overlay, visits the four tabs, opens a category's channel list from the Categories tab and
 * taps a channel. Not part of the normal test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {
    /**
     * A screen counts as settled after SETTLE_MS with no new activity or dialog. LIMIT_MS bounds
     * each run call; after it, run fails and names the screen it is stuck on.
     */
    private static final long SETTLE_MS = 4000, LIMIT_MS = 60000;
    private final File dir = new File("target/screens");
    /**
     * Numbers the PNGs in capture order, so their file names sort in tour order.
     */
    private int shots;
    /**
     * All lookups, taps and shots go to this activity. run replaces it whenever a started activity
     * is seen.
     */
    private Activity current;
    /**
     * The last dialog that was shot, so a dialog that stays up is shot and answered only once.
     */
    private Dialog shownDialog;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        // The host as a real install has it: installed by the store app, with its billing, update and review services.
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setInstallSourceInfo(application.getPackageName(), "com.android.vending", "com.android.vending");
        app.screens.PurchaseTest.installStore(application);
        // Binds the update-service intent to an AppUpdateService instance created here, so the
        // bind succeeds in the test process.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage("com.android.vending"),
                new android.content.ComponentName("com.android.vending", "com.android.vending.AppUpdateService"),
                new com.android.vending.AppUpdateService(application));
        Intent review = new Intent().setComponent(new android.content.ComponentName("com.android.vending",
                "com.google.android.finsky.inappreviewservice.InAppReviewService"));
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(review, review.getComponent(),
                new com.google.android.finsky.inappreviewservice.InAppReviewService());
        // The splash class is loaded by name and taken through create, start and resume by
        // setup().
        current = Robolectric.buildActivity(Class.forName("com.peltano.xxxapp.Activity.SplashActivity").asSubclass(Activity.class)).setup().get();
        run("MainActivity", "MainActivity");
        // Tapping the overlay's close text removes it. The next run shoots the main screen again
        // without it, as the home tab.
        tap("Tap to close");
        run("MainActivity", "Home tab");
        for (String tab : new String[] {"categories", "events", "settings"}) {
            tap(current.findViewById(id("nav_" + tab)));
            // A tab's label is its id suffix with the first letter upper-cased; for example,
            // categories gives Categories tab.
            run("MainActivity", tab.substring(0, 1).toUpperCase() + tab.substring(1) + " tab");
        }
        // A null label waits for the categories tab to settle without another shot, so its
        // category text can then be tapped.
        tap(current.findViewById(id("nav_categories")));
        run("MainActivity", null);
        tap("Sports");
        run("CategoryActivity", "CategoryActivity Sports");
        tap("Sports One");
        run("PlayerActivity1", "PlayerActivity1");
    }

    /** Runs the host until the screen named until is up and quiet, then shoots it under label. */
    private void run(String until, String label) throws Exception {
        // quietSince restarts on every activity switch and every new dialog, so a screen must go
        // SETTLE_MS without either before it counts as settled.
        long end = System.currentTimeMillis() + LIMIT_MS, quietSince = System.currentTimeMillis();
        boolean shown = false;
        while (System.currentTimeMillis() < end) {
            // Each turn advances the looper's clock by 100 ms and then sleeps 50 ms of real time,
            // so background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
            // Robolectric records started activities without launching them. The next one is built
            // here from the same intent so its extras reach the new screen, and shown is reset so
            // that screen can be shot.
            Intent next = shadowOf(current.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                ActivityController<? extends Activity> c = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                current = c.setup().get();
                shown = false;
                quietSince = System.currentTimeMillis();
                continue;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a showing dialog not handled yet is taken. Its window's decor view is shot, and
            // on the splash its positive button is pressed to accept consent.
            if (dialog != null && dialog.isShowing() && dialog != shownDialog) {
                shownDialog = dialog;
                shot(current.getClass().getSimpleName() + " dialog", dialog.getWindow().getDecorView());
                View accept = dialog.findViewById(id("positive_button"));
                // Dialogs on other screens are shot but left open. run goes on and can still
                // settle the screen behind them.
                if (accept != null && current.getClass().getSimpleName().equals("SplashActivity")) accept.performClick();
                quietSince = System.currentTimeMillis();
                continue;
            }
            // Once settled, the target screen is shot under its label and run returns. Any other
            // settled screen is shot once under its class name, and the loop keeps waiting for a
            // later start.
            if (System.currentTimeMillis() - quietSince > SETTLE_MS) {
                if (current.getClass().getSimpleName().equals(until)) {
                    if (label != null) shot(label, current.getWindow().getDecorView());
                    return;
                }
                if (!shown) shot(current.getClass().getSimpleName(), current.getWindow().getDecorView());
                shown = true;
            }
        }
        throw new AssertionError("the start did not reach " + until + "; it is on " + current.getClass().getSimpleName());
    }

    private int id(String name) {
        // Ids are resolved by name from current's package at run time, so this class needs no
        // compiled R references to the app. An unknown name yields 0.
        return current.getResources().getIdentifier(name, "id", current.getPackageName());
    }

    /** A user's tap on the visible text: the nearest view that takes clicks gets it. */
    private void tap(String text) {
        View view = find(current.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + current.getClass().getSimpleName());
        tap(view);
    }

    private void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        System.out.println("-- tap " + (view instanceof TextView ? ((TextView) view).getText() : view.getClass().getSimpleName()));
        view.performClick();
    }

    /**
     * Depth-first search in child order that skips hidden subtrees. The first visible TextView
     * whose text contains the string wins, so tap("Sports") would also hit a label reading Sports
     * One if that label came first.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void shot(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen " + (++shots) + ": " + name);
        for (String t : texts) System.out.println("   " + t);
        // A dialog's decor view may not be laid out yet. It is measured at exactly 1080 wide and
        // at most 1920 tall, then laid out at that size so the bitmap gets real dimensions.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // Height is kept at 1 or more because Bitmap.createBitmap rejects a zero dimension.
        int w = root.getWidth(), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, counter 3 with label Home tab gives the file 03-Home-tab.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", shots, name.replace(' ', '-'))))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, so the printed list holds only text a user could read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
