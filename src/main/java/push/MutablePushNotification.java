/*
 * Copies a notification so it can be changed before it is shown.
 */
package push;

/**
 * A copy of a received notification that the app may change before it is shown.
 */
public class MutablePushNotification extends PushNotification {

    public MutablePushNotification(PushNotification notification) {
        // The payload object is shared rather than copied, so changes to its JSON also change the
        // original's.
        super(notification.payload);
        extender = notification.extender;
        notificationId = notification.notificationId;
    }
}
