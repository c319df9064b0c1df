/*
 * Queries whether the given network security policy permits cleartext traffic.
 */
package app.platform2;

import android.security.NetworkSecurityPolicy;

public final class NetworkPolicyCompat {
    public static void isCleartextPermitted(NetworkSecurityPolicy nsp) {
        nsp.isCleartextTrafficPermitted();
    }
}
