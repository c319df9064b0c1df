/*
 * Checks MediaSourceFactory's handling of a url followed by ### and a hex kid:key pair. The DASH
 * source must load only the part before the marks. clearKeyLicence must build a JSON licence whose
 * first key has type oct, with the kid and key in base64url.
 */
package player;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.promo.MediaSourceFactory;
import o00o0ooo.o0OOO0_2;

// The "url###kid:key" form: DASH from the url, with a ClearKey licence of the hex kid and key.
@RunWith(RobolectricTestRunner.class)
public class ClearKeyTest {

    @Test
    public void urlBeforeMarksIsLoadedAndKidKeyBecomeTheLicence() throws Exception {
        MediaSource source = new MediaSourceFactory().createDashMediaSource(
                Uri.parse("http://127.0.0.1/streams/live.mpd###00112233445566778899aabbccddeeff:0f0e0d0c0b0a09080706050403020100"),
                new o0OOO0_2.OooO00o_2());
        // Everything from ### onward is cut off the uri the player loads.
        assertEquals("http://127.0.0.1/streams/live.mpd", source.getMediaItem().localConfiguration.uri.toString());

        // clearKeyLicence returns the licence as UTF-8 bytes, which the test parses as JSON before
        // taking keys[0].
        JSONObject key = new JSONObject(new String(MediaSourceFactory.clearKeyLicence(
                "00112233445566778899aabbccddeeff:0f0e0d0c0b0a09080706050403020100"), "UTF-8"))
                .getJSONArray("keys").getJSONObject(0);
        assertEquals("oct", key.getString("kty"));
        // base64url without padding, as ClearKey reads them
        assertEquals("ABEiM0RVZneImaq7zN3u_w", key.getString("kid"));
        assertEquals("Dw4NDAsKCQgHBgUEAwIBAA", key.getString("k"));
    }
}
