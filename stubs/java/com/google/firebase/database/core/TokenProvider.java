package com.google.firebase.database.core;

/** Stand-in for Firebase Database's token provider: its change listener. */
public interface TokenProvider {
    interface TokenChangeListener {
        void onTokenChange(String token);
    }
}
