package app.exoplayer.bridge;

import com.applovin.exoplayer2.q;

/**
 * No-op hooks taking a player listener and a flag.
 */
public final class PlayerFlagStubs {

    /**
     * Both hooks ignore their arguments and return at once.
     */
    public static void applyPlayingFlag(q.a listener, boolean playing) {
    }

    public static void applyPausedFlag(q.a listener, boolean paused) {
    }
}
