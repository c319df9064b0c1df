// Stand-in for Firebase Crashlytics (no crash-report service here).
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Only a field here; Crashlytics persists this setting.
        collectionEnabled = enabled;
    }
}
