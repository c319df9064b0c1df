/*
 * Returns a new empty HashMap wrapped so that each call on it synchronizes on the wrapper.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SyncMapFactory {
    public static Map synchronizedMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }
}
