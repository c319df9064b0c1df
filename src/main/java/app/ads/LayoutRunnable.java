/*
 * Bundles an a_2, a frame layout, a view, a tree observer and a global layout listener, and on run
 * hands all five to a_2.OooO0Oo in that order.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.a.a.a_2;

public final class LayoutRunnable implements Runnable {
    public final a_2 ad;
    public final FrameLayout layout;
    public final View view;
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    /**
     * The listener arrives as a LayoutListener but is kept as a plain OnGlobalLayoutListener; all
     * fields are final, so every run passes the same objects.
     */
    public LayoutRunnable(a_2 ad, FrameLayout layout, View view, ViewTreeObserver observer, LayoutListener listener) {
        this.ad = ad;
        this.layout = layout;
        this.view = view;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        a_2.OooO0Oo(ad, layout, view, observer, listener);
    }
}
