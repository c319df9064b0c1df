/*
 * Checks whether any network on the device has VPN transport and gates the splash screen on the
 * result. With a VPN present it shows a dialog that cannot be cancelled and stops there; otherwise
 * it starts the splash's config load.
 */
package security.detect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AlertDialog;

import com.peltano.xxxapp.Activity.SplashActivity;

/**
 * The VPN gate: a screen whose network runs through a VPN is blocked with a dialog that cannot be
 * cancelled; else the splash loads its config.
 */
public final class SecurityChecker {
    public final Activity activity;
    public final Context context;
    public Dialog dialog;

    public SecurityChecker(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public boolean isVpnActive() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        // Every known network is checked, not only the active one, so a VPN on any network counts.
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            // Capabilities can be null for a network that went away between the two calls.
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
        }
        return false;
    }

    public void enforceVpnCheck(Activity activity) {
        if (isVpnActive()) {
            // Not cancellable, so back presses and outside taps leave it open; the shown dialog is
            // kept in the field.
            dialog = new AlertDialog.Builder(activity).setTitle("VPN detected")
                    .setMessage("Turn off your VPN to use the app.").setCancelable(false).show();
            return;
        }
        // The activity passed in, not the field, is used, and it must be a SplashActivity; any
        // other activity throws ClassCastException here.
        SplashActivity splash = (SplashActivity) activity;
        splash.new ConfigLoadTask().execute();
    }
}
