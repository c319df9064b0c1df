// Stand-in for the OneSignal push SDK (no push service here), with its obfuscated members:
// OooOOO_4 is the notification-opened handler, OooOOOO tells that init is done, and OooO0oo()
// hands the notifications opened so far to that handler. Its handler interfaces name the
// app's push classes.
package com.onesignal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import push.PushNotification;
import push.ReceivedNotificationEvent;

public class OneSignal {
    public static String appId;
    public static OSNotificationOpenedHandler OooOOO_4;
    public static boolean OooOOOO;
    /** Notifications the user opened that no handler has had yet. */
    public static final List<PushNotification> openedNotifications = new ArrayList<>();

    public static void initWithContext(Context context) {
        o000O0O0_2.context = context.getApplicationContext();
        OooOOOO = appId != null;
    }

    public static void setAppId(String id) {
        appId = id;
        OooOOOO = o000O0O0_2.context != null;
    }

    public static void sendTag(String key, String value) {
        o000O0O0_2.Oooo0oO(key, value);
    }

    public static void OooO0oo() {
        if (OooOOO_4 == null) return;
        List<PushNotification> opened = new ArrayList<>(openedNotifications);
        openedNotifications.clear();
        for (PushNotification n : opened) OooOOO_4.notificationOpened(n);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(PushNotification notification);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, ReceivedNotificationEvent event);
    }
}
