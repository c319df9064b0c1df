/*
 * A FrameLayout that keeps all of its content inside an inner container frame. At first that
 * container is its direct child. attachNativeAdView moves the container into a Google Mobile Ads
 * NativeAdView and makes that wrapper the only direct child. addView, removeView and
 * removeAllViews route children to the container and restore the container-as-direct-child layout
 * when it is emptied. A weakly held pending native ad can be stored and read back through the
 * pendingAd accessors.
 */
package ads.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.ref.WeakReference;

import adview.NativeAdBase;

import app.nativead.NativeAdUtils;

import app.task.SelectionRunnable;

import ads.util.ThreadHelper;

import checks.ParamChecks;

abstract public class NativeAdContainer extends FrameLayout {

    public final FrameLayout container = new FrameLayout(getContext());
    public WeakReference<NativeAdBase> pendingAd;

    public NativeAdContainer(Context context) {
        super(context);

        // The container is added through super so that the overridden addView does not redirect it
        // into itself.
        super.addView(container);
    }

    /**
     * The container is moved inside the wrapper with MATCH_PARENT size, so existing content ends
     * up under the NativeAdView, which then becomes this view's single direct child.
     */
    public final void attachNativeAdView(NativeAdView view) {
        NativeAdUtils.removeFromParent(view);
        setOnClickListener(null);
        super.removeAllViews();
        FrameLayout container = this.container;
        NativeAdUtils.removeFromParent(container);
        view.addView(container, -1, new ViewGroup.LayoutParams(-1, -1));
        super.addView(view, -1, generateDefaultLayoutParams());
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The first child and the container itself are added directly; every later child goes into
        // the container, wherever callers add it.
        if (super.getChildCount() == 0
                || ParamChecks.areEqual(container, child)) {
            super.addView(child, index, params);
        } else {
            container.addView(child, index, params);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A SelectionRunnable for this view runs on the main handler 2000 ms after attachment;
        // with that delay, CallHandler sends it as a timed message.
        ThreadHelper.mainHandler.schedule(2000, new SelectionRunnable(this, 1));
    }

    @Override
    public final void removeAllViews() {
        setOnClickListener(null);

        FrameLayout container = this.container;
        container.removeAllViews();
        // If the container sits inside a NativeAdView wrapper, the wrapper is discarded. With no
        // children left, the overridden addView then puts the container back as the direct child.
        if (indexOfChild(container) < 0) {
            super.removeAllViews();
            NativeAdUtils.removeFromParent(container);
            addView(container, -1, generateDefaultLayoutParams());
        }
    }

    @Override
    public final void removeView(View child) {
        ParamChecks.checkNotNullParameter(child, "child");
        // Any view other than the container is removed from the container, because that is where
        // addView placed it.
        if (!ParamChecks.areEqual(child, container)) {
            container.removeView(child);
            return;
        }

        ViewParent viewParent = child.getParent();
        ViewGroup childParent = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        if (childParent == null) {
            return;
        }
        // When the container is wrapped, it is taken out of the wrapper and the wrapper is removed
        // from this view.
        if (ParamChecks.areEqual(childParent, this)) {
            super.removeView(child);
        } else {
            childParent.removeView(child);
            super.removeView(childParent);
        }
    }

    @Override
    public void setLayoutParams(android.view.ViewGroup.LayoutParams params) {
        if (params != null && (params.height == -2 || params.width == -2)) {
            "Native View does not support LayoutParams.WRAP_CONTENT size.: ".concat(new Error().getClass().getName());
        }
        super.setLayoutParams(params);
    }

    public final WeakReference<NativeAdBase> getPendingAd$com_cleveradssolutions_sdk_android() {
        return pendingAd;
    }

    public final void setPendingAd$com_cleveradssolutions_sdk_android(WeakReference<NativeAdBase> reference) {
        pendingAd = reference;
    }

}
