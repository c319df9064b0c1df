/*
 * A single mutable id field, 0 until something sets it.
 */
package notification;

/**
 * A notification the app shows, known by its id.
 */
public class NotificationEntry {
    public int notificationId;
}
