package compat.platform;

import android.os.Debug;

// Graphics memory stat: Debug.MemoryInfo.getMemoryStat("summary.graphics") is API 23+.
public final class DebugMemoryHelper {
    public static String getGraphicsMemory(Debug.MemoryInfo memoryInfo) {
        // May return null when the stat is not available.
        return memoryInfo.getMemoryStat("summary.graphics");
    }
}
