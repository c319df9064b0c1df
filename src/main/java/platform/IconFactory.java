/*
 * Wraps Icon.createWithResource, taking the resource id before the package name.
 */
package platform;

import android.graphics.drawable.Icon;

public final class IconFactory {
    public static Icon createIcon(int resId, String packageName) {
        return Icon.createWithResource(packageName, resId);
    }
}
