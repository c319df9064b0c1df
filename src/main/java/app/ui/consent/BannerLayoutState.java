/*
 * Plain mutable fields set by the layout code. Only the anchor is held weakly, so this state never
 * keeps its view alive.
 */
package app.ui.consent;

import android.view.View;

import java.lang.ref.WeakReference;

/** Where a sheet sits: insets taken from the window, its offsets and state, and the view it lays out. */
public final class BannerLayoutState {
    public int statusBarTop;
    public int gestureBottom;
    public int offset;
    public int maxOffset;
    public int minOffset;
    public boolean clampMin;
    public int state;
    public WeakReference<View> anchorRef;

    /** The laid-out view's height, 0 once it is gone. */
    public int measureHeight() {
        // anchorRef must be set before this is called, or the call throws.
        View anchor = anchorRef.get();
        return anchor == null ? 0 : anchor.getHeight();
    }
}
