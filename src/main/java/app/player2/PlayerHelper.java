/*
 * Holds three static methods that accept a d and do nothing, so callers may invoke them at any
 * time.
 */
package app.player2;

import com.applovin.exoplayer2.j.d;

public final class PlayerHelper {

    public PlayerHelper() {
    }

    // No-op.
    public static void release(d opt) {
    }

    // No-op.
    public static void reset(d opt) {
    }

    // No-op.
    public static void setFlag(d opt, boolean enable) {
    }

}
