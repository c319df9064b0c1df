/*
 * Stand-in for Firebase Analytics: it keeps each logged event (name and parameters) in memory,
 * where the app's own code and tests can read them.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> params = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only appends to the in-memory lists; Firebase Analytics queues events for upload.
     */
    public void logEvent(String name, Bundle parameters) {
        events.add(name);
        params.add(parameters);
    }

    /** The names of the events logged so far, in order. */
    public final List<String> logged = new ArrayList<>();
}
