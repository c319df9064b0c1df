/*
 * Two static queries on a media source that ignore the source: canHandle always returns true and
 * resolveSource always returns null.
 */
package cytavo;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.p;

public final class MediaSourceUtil {
    public static boolean canHandle(p mediaSource) {
        return true;
    }

    @Nullable
    public static ba resolveSource(p mediaSource) {
        return null;
    }
}
