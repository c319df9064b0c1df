package com.google.firebase.internal;

/** Stand-in for Firebase's internal token result: the token it carries. */
public class InternalTokenResult {
    private final String token;

    public InternalTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
