package com.google.firebase.auth.internal;

import com.google.firebase.internal.InternalTokenResult;

/** Stand-in for Firebase Auth's listener of id token changes. */
public interface IdTokenListener {
    void onIdTokenChanged(InternalTokenResult tokenResult);
}
