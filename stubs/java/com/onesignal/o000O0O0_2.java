package com.onesignal;

/**
 * Stand-in for a OneSignal SDK internal (minified name) that is told of a notification that the
 * app removed; the stand-in keeps no notification records, so there is nothing to update.
 */
public class o000O0O0_2 {
    public static void Oooo00o(int notificationId) {
    }
}
