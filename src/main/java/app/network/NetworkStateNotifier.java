/*
 * Passes the receiver's OooO0OO to the l9 in its OooO0O0 field, and does nothing when that field
 * is null.
 */
package app.network;

import com.ironsource.environment.NetworkStateReceiver;
import com.ironsource.l9;

public final class NetworkStateNotifier implements Runnable {

    public final NetworkStateReceiver receiver;

    public NetworkStateNotifier(NetworkStateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {

        NetworkStateReceiver receiver = this.receiver;

        // Because the field is read once into a local, the null check and the call use the same
        // listener.
        l9 listener = receiver.OooO0O0;
        if (listener != null) {
            listener.a(receiver.OooO0OO);
        }

    }

}
