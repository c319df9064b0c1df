package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;

/** Stand-in for Firebase Database's App Check token provider (minified members): hands new tokens on. */
public class AndroidAppCheckTokenProvider {
    public static void OooO0OO(TokenProvider.TokenChangeListener listener, AppCheckTokenResult result) {
        listener.onTokenChange(result.getToken());
    }
}
