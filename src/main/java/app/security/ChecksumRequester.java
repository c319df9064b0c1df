/*
 * Asks the platform package manager for a package's checksums, which are delivered asynchronously
 * to the given callback.
 */
package app.security;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.zzauz;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class ChecksumRequester {
    /**
     * Requests checksums of the given package, without its splits.
     */
    public static void fetchChecksums(PackageManager packageManager, String packageName, ArrayList installers, zzauz callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The false argument excludes split APKs, and installers is the list of trusted installer
        // certificates that the platform call accepts.
        packageManager.requestChecksums(packageName, false, 8, installers, callback);
    }
}
