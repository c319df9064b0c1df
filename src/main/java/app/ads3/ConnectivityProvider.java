/*
 * isOnline defaults to isConnected, so implementers override it only when the two differ.
 * getNetworkType reports the kind of network as an int.
 */
package app.ads3;

import android.net.ConnectivityManager;

/**
 * The network state the SDK asks for; actions posted while offline wait for the network.
 */
public interface ConnectivityProvider {
    ConnectivityManager getConnectivityManager();

    void post(Runnable action);

    boolean isConnected();

    default boolean isOnline() {
        return isConnected();
    }

    int getNetworkType();
}
