/*
 * Both methods return fixed results: one gives the factory's own createExtractors output, the
 * other an empty array.
 */
package extractor;

import android.net.Uri;
import java.util.Map;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class ExtractorFactory {
    /** An extractors factory's default for a uri: the factory's own extractors. */
    public static h_2[] createExtractorsFor(l factory, Uri uri, Map headers) {
        // The uri and headers are not read, so every uri gets the same extractors.
        return factory.createExtractors();
    }

    /** No extractor beyond the factory's own. */
    public static h_2[] createDefaultExtractors() {
        return new h_2[0];
    }
}
