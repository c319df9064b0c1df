/*
 * Wraps a MediaPlayer seek and a RenderProcessGoneDetail query; the result of didCrash is not
 * returned.
 */
package compat.platform;

import android.media.MediaPlayer;
import android.webkit.RenderProcessGoneDetail;

public final class MediaPlayerHelper {
    // ── Method: seekClosestSync(MediaPlayer, long) ───────────────────────────

    public static void seekClosestSync(MediaPlayer mediaPlayer, long position) {
        // Mode 2 is SEEK_CLOSEST_SYNC: jump to the sync frame nearest position, given in
        // milliseconds.
        mediaPlayer.seekTo(position, 2);
    }

    // ── Method: handleRenderCrash(RenderProcessGoneDetail) ───────────────────

    public static void handleRenderCrash(RenderProcessGoneDetail detail) {
        detail.didCrash();
    }
}
