/*
 * Holds at most one session id. Activating another session replaces it, and a removal clears it
 * only when the removed id is the one held.
 */
package media.playback;

import androidx.annotation.Nullable;

/** Told by SessionManager which playback session is active; keeps that session's id. */
public class FacebookInterstitialLoader implements PlaybackListener {
    @Nullable
    public String activeSessionId;

    public void onSessionActivated(AdController.EventContext eventContext, String sessionId) {
        activeSessionId = sessionId;
    }

    public void onSessionRemoved(AdController.EventContext eventContext, String sessionId) {
        // Example: with "a" active, removing "b" keeps "a". A null sessionId throws
        // NullPointerException here, while a null activeSessionId just fails to match.
        if (sessionId.equals(activeSessionId)) {
            activeSessionId = null;
        }
    }
}
