package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// The player's gates: a licensed install (installed by the Play Store) and a live connection.
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isAuth(Context context) {
        try {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return "com.android.vending".equals(installer);
        } catch (IllegalArgumentException notInstalled) {
            return false;
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
