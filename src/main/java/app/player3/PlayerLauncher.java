/*
 * Decides where a chosen stream plays and starts it. launchPlayer first works out whether the user
 * qualifies for the external player from install age and session count, and the remote
 * AdConfig.counter41 can override that; if not qualified it opens PlayerActivity1 with the stream
 * extras. On the external route it checks that PLAYER_PACKAGE is installed, showing a
 * store-redirect dialog if not. It then compares the SHA-256 of the package's first signer
 * certificate with PLAYER_SIGNATURE before handing off; a mismatch shows a toast and schedules
 * ReinstallRunnable.
 */
package app.player3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.creator.AdConfig;
import app.promo.AnalyticsHelper;

import com.peltano.xxxapp.Activity.PlayerActivity1;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import online.tvgol.arabichannelstv.R;

/**
 * Launches the internal player OR hands off to the packaged external APK (signature-verified).
 */
public final class PlayerLauncher {
    /**
     * The four constants copy the AdConfig references once, at class initialization, so later
     * reassignments of those AdConfig fields are not seen here; ReinstallRunnable reads
     * PLAYER_PACKAGE from here too.
     */
    public static final String PLAYER_PACKAGE;
    public static final String PLAYER_ACTIVITY;
    public static final String PLAYER_SIGNATURE;
    public static final String EXTRA_URL;

    static {
        PLAYER_PACKAGE = AdConfig.serverName;
        PLAYER_ACTIVITY = AdConfig.accountName;
        PLAYER_SIGNATURE = AdConfig.reportUrl;
        EXTRA_URL = AdConfig.zipCode;
    }

    /**
     * Starts playback of {@code url}. If the user qualifies, hands the stream off to the
     * separately-packaged external player APK; otherwise launches the internal player.
     *
     * @param context   context used to start activities
     * @param activity  hosting activity (used to inflate dialogs when the external player is missing)
     * @param url       media URL
     * @param title     display title
     * @param userAgent user agent
     * @param imageUrl  thumbnail URL
     */
    public static void launchPlayer(Context context, Activity activity,
                                    String url, String title, String userAgent, String imageUrl) {
        AnalyticsHelper.logEventOnce(activity, "first_channel_clicked");

        int minDays = AdConfig.counter44;
        int minSessions = AdConfig.counter42;
        int daysSinceInstall = AnalyticsHelper.getDaysSinceInstall(context);
        int sessionCount = AnalyticsHelper.getSessionCount(context);
        // Both thresholds must be met; e.g. with minDays 3 and minSessions 5, a user on day 4 with
        // 2 sessions does not qualify.
        boolean qualifyForExternal = daysSinceInstall >= minDays && sessionCount >= minSessions;
        String.valueOf(qualifyForExternal);
        // 1 forces the external player, 2 keeps the install/session check, anything else disables it.
        switch (AdConfig.counter41) {
            case 1:
                qualifyForExternal = true;
                break;
            case 2:
                break;
            default:
                qualifyForExternal = false;
                break;
        }

        if (!qualifyForExternal) {
            Intent internalIntent = new Intent(context, PlayerActivity1.class);
            internalIntent.putExtra("url", url);
            internalIntent.putExtra("title", title);
            internalIntent.putExtra("user_agent", userAgent);
            internalIntent.putExtra("imageUrl", imageUrl);
            context.startActivity(internalIntent);
            AnalyticsHelper.logEventOnce(context, "internal_player_started");
            return;
        }

        String pkg = PLAYER_PACKAGE;
        boolean installed = false;
        try {
            // Only a thrown NameNotFoundException counts as not installed; the returned
            // PackageInfo itself is not used.
            context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // not installed
        }

        if (!installed) {
            // The dialog is cancelable and wires one button to RedirectClickListener; playback
            // does not start on this path.
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_player, null);
            dialog.setView(view);
            dialog.setCancelable(true);
            Button button2 = view.findViewById(R.id.redirect_button_gplay);
            button2.setOnClickListener(new RedirectClickListener(activity, dialog));
            dialog.show();
            return;
        }

        // Verify the installed APK is signed with the expected key (SHA-256).
        String installedSignature = null;
        try {
            Signature[] sigs;
            // API 28 and up read signers through signingInfo, and older versions use the
            // signatures array; either way only the first entry is hashed.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo pi = context.getPackageManager().getPackageInfo(pkg,
                        PackageManager.GET_SIGNING_CERTIFICATES);
                sigs = pi.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo pi = context.getPackageManager().getPackageInfo(pkg,
                        PackageManager.GET_SIGNATURES);
                sigs = pi.signatures;
            }
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                // An empty signer array leaves installedSignature null, which later counts as a
                // mismatch.
                if (sigs.length > 0) {
                    md.update(sigs[0].toByteArray());
                    // Base64.DEFAULT ends the output with a line break, so trim removes it before
                    // the comparison with PLAYER_SIGNATURE.
                    String digestB64 = Base64.encodeToString(md.digest(), Base64.DEFAULT).trim();
                    installedSignature = digestB64;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Any failure while reading or hashing also leaves installedSignature null, sending
            // the flow to the reinstall branch.
            e.printStackTrace();
        }

        boolean sigMatches = installedSignature != null
                && installedSignature.equals(PLAYER_SIGNATURE);

        if (sigMatches) {
            Intent handoff = new Intent();
            // The target is named explicitly by package and activity class, so the extras go only
            // to that component; the URL uses the configured EXTRA_URL key, while the rest use
            // fixed keys.
            ComponentName cn = new ComponentName(pkg, PLAYER_ACTIVITY);
            handoff.setComponent(cn);
            handoff.putExtra(EXTRA_URL, url);
            handoff.putExtra("title", title);
            handoff.putExtra("user_agent", userAgent);
            handoff.putExtra("ext_admob_app_id", AdConfig.errorText);
            handoff.putExtra("ext_admob_inter_id", AdConfig.linkText);
            handoff.putExtra("ext_adType", AdConfig.lineLimit);
            handoff.putExtra("source", context.getPackageName());
            handoff.putExtra("country_name", AdConfig.unknownLabel);
            // 1 << 16 equals Intent.FLAG_ACTIVITY_NO_ANIMATION (0x00010000).
            handoff.setFlags(1 << 16);
            context.startActivity(handoff);

            AnalyticsHelper.logEventOnce(context, "player_installed");
            // This event fires at most once: it is logged only when the session count is exactly 1
            // and the saved flag is still false, and then the flag is stored.
            boolean firstSession = AnalyticsHelper.getSessionCount(context) == 1;
            if (firstSession
                    && !AnalyticsHelper.getFlag(context, "firstInstallPlayer1stSession")) {
                AnalyticsHelper.logEvent2(context, "firstInstallPlayer1stSession");
                AnalyticsHelper.saveBoolean(context, "firstInstallPlayer1stSession", true);
            }

            Map<String, String> streamEvent = new HashMap<>();
            streamEvent.put("stream_name", title);
            AnalyticsHelper.logEventWithParams(
                    context, "stream_started_external", streamEvent);
            for (Map.Entry<String, String> entry : streamEvent.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
            }
        } else {
            // new Handler() binds to the calling thread's Looper, so launchPlayer must run on a
            // thread that has one, such as the main thread.
            Toast.makeText(context, R.string.wrong_signature, Toast.LENGTH_LONG).show();
            // Start the reinstall flow after a short delay.
            new Handler().postDelayed(new ReinstallRunnable(context), 3000L);
        }
    }
}
