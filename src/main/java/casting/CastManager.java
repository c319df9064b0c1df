/*
 * Holds the cast screen's shared static state and starts playback on the connected receiver.
 * startCast reads the current session from castContext. With no context or no session it shows a
 * toast and returns. Otherwise it loads mediaInfo on the session's remote media client and
 * finishes the activity.
 */
package casting;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;

/**
 * The cast screen's state (its route button, the cast context and the listener of its state) and
 * the cast itself: the stream plays on the connected device and the cast screen closes.
 */
public final class CastManager {
    public static MediaRouteButton mediaRouteButton;
    public static CastContext castContext;
    public static CastStateListener stateListener;

    public static void startCast(Activity activity, View view, MediaInfo mediaInfo) {
        CastSession session = castContext == null ? null : castContext.getSessionManager().getCurrentCastSession();
        if (session == null) {
            Toast.makeText(activity, "Connect to a cast device first", Toast.LENGTH_SHORT).show();
            return;
        }
        session.getRemoteMediaClient().load(mediaInfo);
        // finish runs right after the load is requested, not after playback starts.
        activity.finish();
    }
}
