/*
 * Keeps default request headers in a mutable map along with a cached read-only copy of it.
 */
package o00o0ooo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// ExoPlayer's HttpDataSource.RequestProperties under its obfuscated name.
public final class oO00000 {
    public final Map<String, String> OooO00o = new HashMap<>();
    public Map<String, String> OooO0O0;

    // getSnapshot
    public synchronized Map<String, String> OooO00o() {
        // The copy is made on the first call after OooO0O0 was cleared, then reused until a writer
        // nulls it again.
        if (OooO0O0 == null) OooO0O0 = Collections.unmodifiableMap(new HashMap<>(OooO00o));
        return OooO0O0;
    }
}
