/*
 * Given a uri and its response headers, returns an array of extractors.
 */
package extractor;

import android.net.Uri;
import java.util.Map;

/** Makes the extractors for a uri and its response headers. */
public interface ExtractorsProvider {
    TypeBinding[] createExtractorsFor(Uri uri, Map headers);
}
