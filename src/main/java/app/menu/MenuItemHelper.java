/*
 * Forwards content description and tooltip text to a SupportMenuItem and returns the MenuItem that
 * item gives back, so calls can be chained.
 */
package app.menu;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {
    /**
     * A null description is passed through unchanged. The result is whatever
     * setContentDescription_2 returns.
     */
    public static @NonNull MenuItem setMenuItemContentDescription(SupportMenuItem supportMenuItem, @Nullable CharSequence contentDescription) {
        return supportMenuItem.setContentDescription_2(contentDescription);
    }

    public static @NonNull MenuItem setMenuItemTooltipText(SupportMenuItem supportMenuItem, @Nullable CharSequence tooltipText) {
        return supportMenuItem.setTooltipText_2(tooltipText);
    }
}
