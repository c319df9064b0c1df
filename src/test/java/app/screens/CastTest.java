/*
 * Opens the cast screen with a stream's title, address, content type and image in its intent, then
 * drives it through the cast framework's shared context. Each test sets AdConfig.castMode before
 * opening the screen. The first test walks the screen's status text from no devices to connected
 * and casts the stream. The second checks that an unpaid user is sent to purchase instead.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.cast.framework.CastContext;
import com.peltano.xxxapp.Activity.IapsActivity;
import com.peltano.xxxapp.cast.CastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.creator.AdConfig;
import casting.CastManager;
import online.tvgol.arabichannelstv.R;

/** J12: the cast screen follows the device's state and casts the stream; castMode 2 asks for the purchase. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

    private static CastActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CastActivity.class)
                .putExtra("mediaTitle", "News One").putExtra("mediaUrl", "http://127.0.0.1:1/streams/live.m3u8")
                .putExtra("mediaContentType", "application/x-mpegURL").putExtra("imgUrl", "http://127.0.0.1:1/images/news.png");
        // setup takes the screen through create, start, resume and visible before the test reads
        // its views.
        return Robolectric.buildActivity(CastActivity.class, intent).setup().get();
    }

    @Test
    public void connectingToADeviceCastsTheStream() throws Exception {
        AdConfig.castMode = 1;
        CastActivity cast = open();
        TextView state = cast.findViewById(R.id.cast_txt);
        assertEquals(cast.getString(R.string.no_devices_available), state.getText().toString());
        // Runnable::run runs the task's work on the calling thread, so its result can be read at
        // once.
        CastContext context = CastContext.getSharedInstance(cast, Runnable::run).getResult();
        context.addDevice("Living room");
        // Adding a device changes the text from no devices to click to connect. The route button
        // then changes it to connecting.
        assertEquals(cast.getString(R.string.click_to_connect), state.getText().toString());
        cast.findViewById(R.id.media_route_button).performClick();
        assertEquals(cast.getString(R.string.connecting), state.getText().toString());
        // Idling the main looper completes the connection. The screen shows connected and makes
        // the cast button visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cast.getString(R.string.connected), state.getText().toString());
        View button = cast.findViewById(R.id.cast_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The session's media content id is the stream address from the intent.
        assertEquals("http://127.0.0.1:1/streams/live.m3u8", CastManager.castContext.getSessionManager()
                .getCurrentCastSession().getRemoteMediaClient().getMediaInfo().getContentId());
        // The screen finishes itself after casting.
        assertEquals(true, cast.isFinishing());
    }

    @Test
    public void castModeTwoSendsUnpaidUsersToThePurchaseScreen() {
        AdConfig.castMode = 2;
        // castMode 2 with adMode 1 is the unpaid case, so the cast tap opens the purchase screen
        // instead of casting.
        AdConfig.adMode = 1;
        CastActivity cast = open();
        cast.findViewById(R.id.cast_button).performClick();
        assertEquals(IapsActivity.class.getName(), shadowOf(cast).getNextStartedActivity().getComponent().getClassName());
    }
}
