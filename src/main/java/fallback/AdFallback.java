/*
 * Returns whatever the factory's createExtractors gives, without reading the uri or the headers.
 */
package fallback;

import android.net.Uri;
import java.util.Map;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class AdFallback {
    /** An extractors factory's default for a uri: the factory's own extractors. */
    public static h_2[] createExtractors(l factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }
}
