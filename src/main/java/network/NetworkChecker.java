/*
 * Two static checks. isAuth asks the package manager which package installed this app and passes
 * only when it is the Play Store's. isConnected passes only when the system reports an active,
 * connected network.
 */
package network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

// The player's gates: a licensed install (installed by the Play Store) and a live connection.
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isAuth(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // API 30 (R) and later use getInstallSourceInfo; older versions use
            // getInstallerPackageName, which those versions provide.
            String installer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : pm.getInstallerPackageName(context.getPackageName());
            // Comparing from the constant's side makes a null installer give false rather than
            // throw.
            return "com.android.vending".equals(installer);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException notInstalled) {
            // A package lookup that fails counts as not installed from the store, rather than
            // crashing the caller.
            return false;
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both lead to false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
