/*
 * Provides a process-wide static registry map that is empty when the class first loads.
 */
package app.update2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.text.StringParts;

public final class PlayCoreInfo {
    /**
     * The code here never adds entries to this map.
     */
    public static final HashMap registry;

    static {
        new HashSet<>(Arrays.asList("app_update", "review"));
        new HashSet<>(Arrays.asList("native", "unity"));
        registry = new HashMap<>();
        StringParts.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("PlayCoreVersion");
    }
}
