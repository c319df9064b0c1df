/*
 * One call maps a uri and its headers to an array of extractors.
 */
package binding;

import android.net.Uri;
import java.util.Map;

/** Makes the extractors for a uri and its response headers. */
public interface TypeBindingFactory {
    TypeBinding[] getExtractors(Uri uri, Map headers);
}
