package com.google.firebase.database.android;

import java.util.concurrent.ExecutorService;

import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.InternalTokenResult;

/** Stand-in for Firebase Database's auth token provider (minified members): hands new tokens on. */
public class AndroidAuthTokenProvider {
    public static void OooO0Oo(ExecutorService executor, TokenProvider.TokenChangeListener listener, InternalTokenResult result) {
        executor.execute(() -> OooO0OO(listener, result));
    }

    public static void OooO0OO(TokenProvider.TokenChangeListener listener, InternalTokenResult result) {
        listener.onTokenChange(result.getToken());
    }
}
