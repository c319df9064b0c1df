package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's common registrar (minified members): the version values that it reports
 * for the host app.
 */
public class FirebaseCommonRegistrar {
    public static String OooO00o(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    public static String OooO0OO(Context context) {
        return String.valueOf(context.getApplicationInfo().minSdkVersion);
    }
}
