/*
 * Decides when and how to show each incoming push. The delay starts at two hours and is shortened
 * by the time elapsed since the payload's "sending_time", but never below five seconds. The
 * notification is copied into a mutable builder and given an extender and a random five-digit id.
 * The event is then completed. On Android O and newer a service extender replaces the style
 * extender; on older versions a runnable is posted to run after the computed delay.
 */
package com.peltano.xxxapp.Notification;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.onesignal.OneSignal;

import java.util.Random;

import app.exoplayer.bridge.NotificationStyleFactory;

import extension.ServiceNotificationExtender;

import app.bundle.ActionTaskRunnable;

import push.MutablePushNotification;
import push.PushNotification;
import push.ReceivedNotificationEvent;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

    /**
     * Public and overwritten on every push, so a reader sees only the value from the most recent
     * delivery.
     */
    public long displayDelay = 2 * 60 * 60 * 1000; // 2 hours in milliseconds

    @Override
    public void remoteNotificationReceived(Context context, ReceivedNotificationEvent receivedEvent) {
        PushNotification notification = receivedEvent.notification;

        // Each push starts from 2 hours; a missing or zero "sending_time" keeps it.
        displayDelay = 2 * 60 * 60 * 1000;
        long sendingTimeMillis = notification.payload.optLong("sending_time", 0);
        if (sendingTimeMillis != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: sent 30 minutes ago gives delay = 1,800,000 and displayDelay = 7,200,000 −
            // 1,800,000 = 5,400,000 ms (90 minutes). If it was sent three hours ago the result is
            // negative, so it is clamped to 5000. A future timestamp makes delay negative and
            // pushes displayDelay above two hours.
            long delay = currentTimeMillis - sendingTimeMillis;
            displayDelay = Math.max(5000, displayDelay - delay); // Ensure at least 5 seconds delay
        }

        PushNotification builder = new MutablePushNotification(notification);
        builder.extender = new NotificationStyleFactory();

        Random random = new Random();
        // nextInt(90000) yields 0..89999, so ids fall in 10000..99999; two pushes can still draw
        // the same id.
        int uniqueId = random.nextInt(90000) + 10000;
        builder.notificationId = uniqueId;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Replaces the style factory set above, so on O and newer that factory is not what the
            // completed builder carries; the extender receives this instance, whose displayDelay
            // was just set.
            builder.extender = new ServiceNotificationExtender(this);

            receivedEvent.complete(builder);
        } else {
            receivedEvent.complete(builder);
            // A no-argument Handler binds to the calling thread's Looper, so this path needs a
            // thread that has one; the runnable fires displayDelay ms after completion with action
            // code 3.
            new Handler().postDelayed(new ActionTaskRunnable(3, builder, context), displayDelay);
        }
    }



}
