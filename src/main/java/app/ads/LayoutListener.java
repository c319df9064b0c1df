/*
 * Forwards every global layout pass to a_2.OooO00o with the same ad, view and frame layout it was
 * given at construction.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.a.a.a_2;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final a_2 ad;
    public final View view;
    public final FrameLayout layout;

    public LayoutListener(a_2 ad, View view, FrameLayout layout) {
        this.ad = ad;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final void onGlobalLayout() {
        a_2.OooO00o(ad, view, layout);
    }
}
