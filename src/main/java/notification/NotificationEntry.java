package notification;

/** A push notification as shown, with the id it was posted under. */
public class NotificationEntry {
    public int notificationId;
}
