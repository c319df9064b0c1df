/*
 * Builds the player's media sources, each wrapped in o000oOoO_2. For a DRM stream, the Uri is
 * split on the first "###" into the manifest URL and a hex kid:key pair. That pair becomes a
 * ClearKey licence JSON which LocalMediaDrmCallback returns locally, so no licence server is
 * contacted. All other Uris go to DefaultMediaSourceFactory.
 */
package app.promo;

import android.net.Uri;
import android.util.Base64;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.LocalMediaDrmCallback;
import com.google.android.exoplayer2.drm.OooO0O0_2;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import java.nio.charset.StandardCharsets;

import app.task2.o000oOoO_2;
import o00o0ooo.o0OOO00_2;
import o00o0ooo.o0OOO0_2;

// Makes the player's media sources: "url###kid:key" is DASH with a ClearKey licence made here,
// anything else goes by its extension (HLS, DASH or a plain file).
public final class MediaSourceFactory {

    public final o000oOoO_2 createDashMediaSource(Uri uri, o0OOO0_2.OooO00o_2 httpFactory) {
        // A limit of 2 keeps any later "###" inside the second part. A Uri with no "###" gives an
        // array of length 1, so parts[1] throws.
        String[] parts = uri.toString().split("###", 2);
        OooO0O0_2 drm = new OooO0O0_2(C.CLEARKEY_UUID, new LocalMediaDrmCallback(clearKeyLicence(parts[1])));
        return new o000oOoO_2(new DashMediaSource.Factory(httpFactory)
                .setDrmSessionManagerProvider(new DrmSessionManagerProvider(drm))
                .createMediaSource(MediaItem.fromUri(parts[0])));
    }

    public final o000oOoO_2 createMediaSource(Uri uri, o0OOO00_2.OooO00o_2 dataSourceFactory) {
        return new o000oOoO_2(new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri)));
    }

    // "kid:key" in hex, as the ClearKey licence JSON (base64url values) that the DRM session reads.
    public static byte[] clearKeyLicence(String kidKey) {
        String[] pair = kidKey.trim().split(":");
        String json = "{\"keys\":[{\"kty\":\"oct\",\"k\":\"" + base64Url(pair[1]) + "\",\"kid\":\""
                + base64Url(pair[0]) + "\"}],\"type\":\"temporary\"}";
        return json.getBytes(StandardCharsets.UTF_8);
    }

    private static String base64Url(String hex) {
        // Two hex digits make one byte; an odd trailing digit is dropped, so "abc" gives the
        // single byte 0xab.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // Uses the URL-safe alphabet with no padding and no line breaks; for example, bytes 0xfb
        // 0xff encode to "-_8".
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
