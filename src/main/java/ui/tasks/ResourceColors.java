/*
 * Resolves a color resource id to its int value without a theme.
 */
package ui.tasks;

import android.content.res.Resources;

public final class ResourceColors {


    public static int getColor(Resources resources, int id) {
        return resources.getColor(id, null);
    }

}
