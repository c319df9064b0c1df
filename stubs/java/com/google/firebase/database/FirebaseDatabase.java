// Stand-in for the Firebase Realtime Database (no database service here).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public boolean online = true;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public void goOffline() {
        // Only a flag here; the real call closes connections.
        online = false;
    }
}
