/*
 * Tracks the device's current network class for the ad SDK. isConnected queries
 * ConnectivityManager, using NetworkCapabilities from API 23 and NetworkInfo before that. It maps
 * the transport or cellular type to a small integer stored in networkType and reports whether that
 * value is nonzero. getNetworkType returns the value stored by the last isConnected call. A second
 * constructor stores a billing result and a given type instead of a manager.
 */
package app.collections;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;
import app.ads3.ConnectivityProvider;
import ads.util.ThreadHelper;
import checks.ParamChecks;

public final class NetworkStatusChecker implements ConnectivityProvider {
    /**
     * Starts at 3 when built from an Application and is overwritten only inside isConnected while
     * a manager is present. Without a manager it keeps 3, so isConnected returns true.
     */
    public int networkType;
    public final Object connectivityManager;

    public NetworkStatusChecker(Application application) {
        this.networkType = 3;
        Object systemService = application != null ? application.getSystemService("connectivity") : null;
        // A null application, or a service object that is not a ConnectivityManager, leaves the
        // manager null.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
    }

    public NetworkStatusChecker(com.android.billingclient.api.OooO00o_2 result, int networkType) {
        this.connectivityManager = result;
        this.networkType = networkType;
    }

    @Override
    public final void post(Runnable action) {
        ParamChecks.checkNotNullParameter(action, "action");
        // The action is handed to ThreadHelper.scheduleBackground with a fixed 2000 as its first
        // argument rather than run immediately.
        ThreadHelper.scheduleBackground(2000, action);
    }

    // Refreshes the network class (0 = offline, 3 = unknown, 4..7 = cellular generations) and reports whether online
    @Override
    public final boolean isConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) this.connectivityManager;
        if (connectivity != null) {
            // The value 3 remains when no branch below assigns one. Examples are a connected
            // network whose transport matches none of those checked, or a cellular type absent
            // from the table.
            int result = 3;
            // Breaking out of this labelled block skips the rest of detection, but the current
            // result is still stored below.
            detect:
            {
                try {
                    int level = Build.VERSION.SDK_INT;
                    if (level >= 23) {
                        NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
                        // Capabilities that are null or lack capability 12 count as offline (0),
                        // and this is checked before any transport.
                        if (caps == null || !caps.hasCapability(12)) {
                            result = 0;
                        } else if (caps.hasTransport(1)) {
                            result = 2;
                        } else if (!caps.hasTransport(0)) {
                            if (caps.hasTransport(3)) {
                                result = 1;
                            } else if (caps.hasTransport(5)) {
                                result = 2;
                            }
                        } else {
                            int dataNetworkType;
                            try {
                                TelephonyManager telephony = ParamChecks.checkNotNull(
                                        ((ActivityProvider) AdsSdk.contextProvider).getTelephonyManager());
                                // From API 24 this reads getDataNetworkType; earlier levels fall
                                // back to getNetworkType.
                                dataNetworkType = level >= 24 ? telephony.getDataNetworkType() : telephony.getNetworkType();
                            } catch (Throwable err) {
                                if (AdsSdk.debugMode) {
                                    err.toString();
                                }
                                // If the telephony manager is missing or the call throws,
                                // detection ends with result still 3.
                                break detect;
                            }
                            // Telephony types are bucketed into 4, 5, 6 or 7. For example, type 13
                            // gives 6 and type 20 gives 7, while an unlisted type keeps 3.
                            switch (dataNetworkType) {
                                case 1:
                                case 2:
                                case 4:
                                case 7:
                                case 11:
                                case 16:
                                    result = 4;
                                    break;
                                case 3:
                                case 5:
                                case 6:
                                case 8:
                                case 9:
                                case 10:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    result = 5;
                                    break;
                                case 13:
                                case 18:
                                case 19:
                                    result = 6;
                                    break;
                                case 20:
                                    result = 7;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // Before API 23 the NetworkInfo path applies the same scheme: type 1 gives
                        // 2, type 9 gives 1, and other types go through the subtype table.
                        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            result = 0;
                        } else {
                            int type = activeNetworkInfo.getType();
                            if (type == 1) {
                                result = 2;
                            } else if (type == 9) {
                                result = 1;
                            } else {
                                // This uses the same bucketing as the telephony switch above,
                                // keyed on the subtype.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                    case 4:
                                    case 7:
                                    case 11:
                                    case 16:
                                        result = 4;
                                        break;
                                    case 3:
                                    case 5:
                                    case 6:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        result = 5;
                                        break;
                                    case 13:
                                    case 18:
                                    case 19:
                                        result = 6;
                                        break;
                                    case 20:
                                        result = 7;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } catch (Throwable err) {
                    // An exception from the platform calls leaves result at 3, and that value is
                    // still stored below.
                    err.toString();
                }
            }
            // Every call that has a manager replaces the previous value, so getNetworkType
            // reflects the latest isConnected call.
            networkType = result;
        }
        // Only 0 means offline, so the fallback 3 counts as connected.
        return networkType != 0;
    }

    @Override
    public final ConnectivityManager getConnectivityManager(){
        return (ConnectivityManager) this.connectivityManager;
    }
    @Override
    public final int getNetworkType() {
        return this.networkType;
    }
}
