// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: only the obfuscated members the app calls.
package com.google.firebase.messaging;

public class FirebaseMessaging {

    public static void OooO0OO(FirebaseMessaging a0) { }

    public static void OooO0oo(FirebaseMessaging a0) { }
    public static void OooO(FirebaseMessaging a0, com.google.android.gms.tasks.TaskCompletionSource a1) { }
}
