package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

/** Stand-in for a Firebase Messaging internal (minified name): only the members the app calls. */
public class FcmBroadcastProcessor {
    public static Object OooO0O0(Task task) {
        return task.getResult();
    }
}
