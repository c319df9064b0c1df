/*
 * Returns PERMISSION_GRANTED or PERMISSION_DENIED for INTERNET in the given context.
 */
package compat.platform;

import android.content.Context;

public final class InternetPermissionHelper {
    public static int checkInternetPermission(Context context) {
        return context.checkSelfPermission("android.permission.INTERNET");
    }
}
