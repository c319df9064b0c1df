/*
 * Shows a received push as a system notification, built from the payload and extender of the
 * version passed to complete.
 */
package push;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * A push notification handed to the app before it is shown: complete shows the app's version of
 * it, under its id and through its extender.
 */
public class ReceivedNotificationEvent {
    public static final String CHANNEL = "push";
    public final Context context;
    public final PushNotification notification;

    public ReceivedNotificationEvent(Context context, PushNotification notification) {
        this.context = context;
        this.notification = notification;
    }

    public void complete(PushNotification shown) {
        // Channels exist only from API 26 on; creating one that already exists only updates its
        // name, so doing it on every call has no further effect.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            NotificationManagerCompat.from(context).createNotificationChannel(new android.app.NotificationChannel(
                    CHANNEL, "Notifications", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        // optString returns a default for missing keys, so a payload without a title or body never
        // throws here.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setContentTitle(shown.payload.optString("title"))
                .setContentText(shown.payload.optString("body"))
                .setAutoCancel(true);
        if (shown.extender != null) builder.extend(shown.extender);
        // Reusing the same notificationId replaces an earlier notification with that id instead of
        // adding another.
        NotificationManagerCompat.from(context).notify(shown.notificationId, builder.build());
    }
}
