package app.security;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SslSessionHelper {
    /**
     * Enables SSL session tickets on the given socket.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets needs API level 29 and accepts only sockets from the platform TLS provider;
        // others throw IllegalArgumentException.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
