/*
 * sdkInt is the device's API level, read once when this class is first loaded.
 */
package common;

import android.os.Build;

public final class AdLogTags {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
