/*
 * setPlayerScale returns at once and ignores the player and both floats.
 */
package app.exoplayer.bridge;

import com.applovin.exoplayer2.ar;
import com.applovin.exoplayer2.p;

public final class PlayerScaleUtil {
    public static void setPlayerScale(ar player, float transitionProgress, float maxScale) throws p {
    }
}
