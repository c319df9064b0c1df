/*
 * Keeps the payload fixed at construction while the extender stays replaceable, so a copy can be
 * restyled before it is shown.
 */
package push;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

import notification.NotificationEntry;

/**
 * A received push notification: its payload (title, body and the app's own keys such as
 * "sending_time") and the extender that styles it when it is shown.
 */
public class PushNotification extends NotificationEntry {
    public final JSONObject payload;
    /**
     * Null means no extra styling is applied when the notification is shown.
     */
    public NotificationCompat.Extender extender;

    public PushNotification(JSONObject payload) {
        this.payload = payload;
    }
}
