/*
 * Posts two notifications on one channel, runs the task with an entry that names one of their ids,
 * and checks through Robolectric's notification shadow that only that id is gone. The channel is
 * created first so the posts can name it.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import notification.NotificationEntry;

/** J14: the delayed task removes the pushed notification that it was given, and no other. */
@RunWith(RobolectricTestRunner.class)
public class DelayedNotificationCancelTest {
    @Test
    public void removesOnlyTheGivenNotification() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(12345, new Notification.Builder(context, "push").setContentTitle("a").build());
        manager.notify(54321, new Notification.Builder(context, "push").setContentTitle("b").build());
        NotificationEntry entry = new NotificationEntry();
        entry.notificationId = 12345;

        // Runs the task directly on the test thread, with no delay or scheduling.
        new ActionTaskRunnable(3, entry, context).run();

        ShadowNotificationManager shadow = Shadows.shadowOf(manager);
        assertNull(shadow.getNotification(12345));
        assertNotNull(shadow.getNotification(54321));
        // Size 1 confirms the other notification was neither removed nor joined by another post.
        assertEquals(1, shadow.size());
    }
}
