/*
 * Stand-in for Google's User Messaging Platform SDK: the SDK's code checks only that the class is
 * present.
 */
package com.google.android.ump;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    private static ConsentInformation information;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new ConsentInformation();
        return information;
    }
}
