// Stand-in for the OneSignal push SDK (no push service here), with its obfuscated members:
// OooOOO_4 is the notification-opened handler, OooOOOO tells that init is done, and OooO0oo()
// hands the notifications opened so far to that handler. Its handler interfaces name the
// app's push classes. notificationReceived is the service's receive path, which a host (or a test)
// calls to deliver a push.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONObject;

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

    /**
     * Nothing reaches OneSignal's servers; the tag is only kept in memory.
     */
    public static void sendTag(String key, String value) {
        o000O0O0_2.Oooo0oO(key, value);
    }

    public static void OooO0oo() {
        if (OooOOO_4 == null) return;
        List<PushNotification> opened = new ArrayList<>(openedNotifications);
        openedNotifications.clear();
        for (PushNotification n : opened) OooOOO_4.notificationOpened(n);
    }

    /**
     * A push arrives: the extension class that the app's manifest names in its meta-data
     * (com.onesignal.NotificationServiceExtension) gets it and completes it; without one, it is
     * shown as it came.
     */
    public static void notificationReceived(Context context, JSONObject payload) throws Exception {
        Context app = context.getApplicationContext();
        Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        String extension = meta == null ? null : meta.getString("com.onesignal.NotificationServiceExtension");
        ReceivedNotificationEvent event = new ReceivedNotificationEvent(app, new PushNotification(payload));
        if (extension == null) {
            event.complete(event.notification);
            return;
        }
        ((OSRemoteNotificationReceivedHandler) Class.forName(extension).getDeclaredConstructor().newInstance())
                .remoteNotificationReceived(app, event);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(PushNotification notification);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, ReceivedNotificationEvent event);
    }
}
