/*
 * When a push notification is opened, logs one "notification_opened" analytics event against the
 * held MainActivity and does nothing else.
 */
package listeners;

import com.onesignal.OneSignal;
import com.peltano.xxxapp.Activity.MainActivity;

import app.promo.AnalyticsHelper;
import push.PushNotification;

/**
 * A push notification the user opened: counted as "notification_opened"; the app is already on
 * its main screen.
 */
public final class NotificationOpenHandler implements OneSignal.OSNotificationOpenedHandler {
    public final MainActivity activity;

    public NotificationOpenHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void notificationOpened(PushNotification notification) {
        AnalyticsHelper.logEvent(activity, "notification_opened");
    }
}
