/*
 * Feeds push payloads into OneSignal.notificationReceived and finds the posted notification by its
 * title among those the shadow notification manager holds. The payload's "sending_time" is set
 * from the given age, or left out when the age is negative. The tests check the resulting timeout:
 * two hours minus the age, never below 5000 ms, and the full two hours when the push is undated.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J14: a push that the push service receives goes to the extension that the manifest names; it is
 * shown under a new id and times out 2 hours after it was sent, 5 s at the least.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The title includes the age, so each call finds its own notification even while earlier ones
     * are still posted.
     */
    private static Notification receive(long sentAgoMs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String title = "Match starts " + sentAgoMs;
        JSONObject payload = new JSONObject().put("title", title).put("body", "Final in 10 minutes");
        // A negative age means no "sending_time" key at all, which is the undated case.
        if (sentAgoMs >= 0) payload.put("sending_time", System.currentTimeMillis() - sentAgoMs);
        OneSignal.notificationReceived(app, payload);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        throw new AssertionError("not shown: " + title);
    }

    @Test
    public void pushIsShownAndTimesOutTwoHoursAfterSending() throws Exception {
        // Sent 30 minutes ago, so 120 − 30 = 90 minutes should remain. The 5 s tolerance covers
        // the clock moving between building the payload and showing it.
        Notification shown = receive(30 * 60 * 1000L);
        assertEquals("Final in 10 minutes", shown.extras.getString(Notification.EXTRA_TEXT));
        long timeout = shown.getTimeoutAfter();
        assertTrue("timeout " + timeout, Math.abs(timeout - 90 * 60 * 1000L) < 5000);
        assertEquals(2131231176, shown.getSmallIcon().getResId());
    }

    @Test
    public void oldOrUndatedPushKeepsTheFloorOrTheFullDelay() throws Exception {
        // Sent three hours ago, past the two-hour window, so the 5000 ms floor applies.
        assertEquals(5000L, receive(3 * 60 * 60 * 1000L).getTimeoutAfter());
        assertEquals(2 * 60 * 60 * 1000L, receive(-1).getTimeoutAfter());
    }
}
