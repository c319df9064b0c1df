/*
 * Static accessor that returns whatever aw() yields on the given q.
 */
package app.exoplayer.bridge;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.q;

public final class PlayerTrackAccess {

    public static ak getTrackSelection(q player) {
        return player.aw();
    }
}
