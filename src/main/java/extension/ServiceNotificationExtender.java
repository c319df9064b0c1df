/*
 * A NotificationCompat.Extender that applies NotificationStyleFactory's styling to the builder,
 * then makes the notification time out after the extension's displayDelay.
 */
package extension;

import androidx.core.app.NotificationCompat;

import com.peltano.xxxapp.Notification.NotificationServiceExtension;

import app.exoplayer.bridge.NotificationStyleFactory;

/**
 * The notification's style on Android 8 and later, where the notification itself times out after
 * the extension's display delay (earlier versions cancel it with a delayed task).
 */
public final class ServiceNotificationExtender implements NotificationCompat.Extender {
    public final NotificationServiceExtension extension;

    public ServiceNotificationExtender(NotificationServiceExtension extension) {
        this.extension = extension;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        // setTimeoutAfter takes milliseconds and has no effect before Android 8.
        return new NotificationStyleFactory().extend(builder).setTimeoutAfter(extension.displayDelay);
    }
}
