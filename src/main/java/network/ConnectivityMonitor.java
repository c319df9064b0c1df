/*
 * Gives ExoPlayer's network-type observer to the app through getNetworkType and a Listener type of
 * its own.
 */
package network;

import android.content.Context;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

/** The network-type observer under the name the app uses: hands on to ExoPlayer's. */
public final class ConnectivityMonitor {
    private final NetworkTypeObserver observer;

    public ConnectivityMonitor(Context context) {
        // getInstance hands back ExoPlayer's shared observer, so every monitor reads the same
        // state.
        this.observer = NetworkTypeObserver.getInstance(context);
    }

    /**
     * Returns the network type as the observer last saw it, as one of ExoPlayer's network-type
     * constants.
     */
    public int getNetworkType() {
        return observer.getNetworkType();
    }

    public interface Listener extends NetworkTypeObserver.Listener {
    }
}
