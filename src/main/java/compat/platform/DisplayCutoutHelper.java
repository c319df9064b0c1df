package compat.platform;

import android.view.DisplayCutout;
import android.view.WindowInsets;

// WindowInsets / notch compat helper: DisplayCutout was introduced in API 28 (P).
public final class DisplayCutoutHelper {
    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        // A null cutout is passed straight through to the builder.
        builder.setDisplayCutout(cutout);
    }
}
