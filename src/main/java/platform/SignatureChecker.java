/*
 * Asks PackageManager whether the named package is signed with the given certificate, passing 1 as
 * the certificate type.
 */
package platform;

import android.content.pm.PackageManager;

public final class SignatureChecker {
    public static boolean hasSigningCertificate(PackageManager packageManager, String packageName, byte[] certificate) {
        return packageManager.hasSigningCertificate(packageName, certificate, 1);
    }
}
