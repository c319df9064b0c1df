/*
 * A ViewGroup that holds at most one banner ad session in its ad field and decides when to load,
 * show, replace or pause it. Loading goes through the AdsInitializer returned by getManager.
 * tryLoad checks the loading flag, loadNextAd posts an AdTask to a background thread, and
 * requestLoad and loadAd pass work back to the main thread through BannerReadyTask. Showing is
 * driven by visibility: both visibility callbacks call tryShowAd. That method makes the session's
 * view this container's only child and resumes the session's refresh loop, or tells the session
 * the container is hidden. onMeasure and onLayout then size and place that single child using the
 * gravity field.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.WorkerThread;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.session.BannerAdSession;

import app.ads3.AdsSdk;

import ads.model.AdListener2;
import ads.model.AdProvider;
import ads.model.AdSize2;
import ads.model.AdType;
import ads.model.Priority;

import app.location.LocationTask;
import app.nativead.NativeAdUtils;

import ads.core2.ViewAd;

import ads.util.ThreadHelper;

import logging.Logger;

import ads.nativeview.NativeAdView;
import adview.NativeAdBase;

import ads.config.AdsHolder;

import checks.ParamChecks;

public abstract class BannerView extends ViewGroup {

    /**
     * Null until setSize is called; getSize falls back to AdSize2.BANNER, so readers should use
     * getSize rather than this field.
     */
    public AdSize2 size;
    /**
     * Set by loadNextAd and cleared by requestLoad; while it is true, tryLoad posts no further
     * AdTask.
     */
    public boolean loading;
    /**
     * The session currently owned by this view; loadAd clears it before handing the old session to
     * the main thread.
     */
    public BannerAdSession ad;

    public AdsInitializer manager;
    public AdListener2 adListener;

    /**
     * Starts true and is updated by onWindowVisibilityChanged; tryShowAd shows an ad only when
     * this flag and isShown() are both true.
     */
    public boolean windowVisible = true;
    public final AtomicBoolean loadPending = new AtomicBoolean(false);

    public boolean autoloadEnabled;
    /**
     * Volatile because it is read from worker threads; a negative value means "use the global
     * default" in getRefreshInterval.
     */
    public volatile int refreshInterval;

    public int gravity;

    public BannerView(Activity context, AdProvider adProvider) {
        super(context);

        int i = AdsHolder.defaultNativeLoader.sessionId;
        // Autoload is on unless the holder's sessionId equals 5.
        autoloadEnabled = i != 5;

        // -1 keeps the view on the global refresh interval until setRefreshInterval is called.
        refreshInterval = -1;
        gravity = Gravity.CENTER;

        AdSize2 adSize = AdSize2.BANNER;
        // In the layout editor no ad can load, so a coloured placeholder TextView is added with
        // the banner's size instead.
        if (isInEditMode()) {
            TextView v = new TextView(context);
            v.setBackgroundColor(Color.rgb(0, 196, 147));
            v.setTextColor(Color.BLACK);
            v.setText("CAS Banner View");
            v.setGravity(Gravity.CENTER);
            if (size != null) {
                adSize = size;
            }
            // A size with variant 2 takes the full display width; any other size uses its own
            // pixel width, e.g. BANNER's width converted for this context's density.
            addView(v, adSize.variant == 2 ? context.getResources().getDisplayMetrics().widthPixels : adSize.getWidthInPixels(context), adSize.getHeightInPixels(context));
        }

        // Only AdsInitializer providers are kept; anything else leaves manager null, so getManager
        // later falls back to AdsHolder.defaultListener.
        this.manager = adProvider instanceof AdsInitializer ? (AdsInitializer) adProvider : null;
    }

    /**
     * When a session exists, the field is cleared first so that isLoading and tryShowAd stop
     * seeing it. The session, priority and loadAfterDestroy flag are then posted to the main
     * thread, and the method returns without loading. With no session, loadAfterDestroy makes it
     * call tryLoad directly.
     */
    @WorkerThread
    public final void loadAd(int priorityValue, boolean loadAfterDestroy) {
        BannerAdSession currentAd = ad;
        if (currentAd != null) {
            ad = null;
            Priority priority = new Priority(priorityValue);
            ThreadHelper.postToMainThread(new BannerReadyTask(this, currentAd, priority, loadAfterDestroy, null, 0x8));
            return;
        }

        if (loadAfterDestroy) {
            if (AdsSdk.disabled) {
                StringBuilder builder = new StringBuilder();
                builder.append("BannerView");
                builder.append(getSize());
                Logger.log(2, builder.toString(), ": Try load ad after current ad destroyed");
            }
            tryLoad();
        }
    }

    /**
     * Clearing loading lets the next tryLoad go through; the main-thread task is posted only when
     * no session is currently held.
     */
    @WorkerThread
    public final void requestLoad(Priority priority) {
        loading = false;
        if (ad == null) {
            ThreadHelper.postToMainThread(new BannerReadyTask(this, null, priority, false, null, 0xd));
        }
    }

    /**
     * Guards against a second concurrent load: while loading is set, the call only logs and
     * returns.
     */
    public final void tryLoad() {
        if (loading) {
            if (AdsSdk.disabled) {
                StringBuilder builder = new StringBuilder();
                builder.append("BannerView");
                builder.append(getSize());
                Logger.log(2, builder.toString(), ": Already loading");
            }
            return;
        }
        loadNextAd();
    }

    /**
     * Returns 1002 without touching loading when no AdsInitializer is available. Otherwise it sets
     * loading, posts an AdTask carrying the current session to a background thread, and returns
     * -1.
     */
    public final int loadNextAd() {
        AdProvider adProvider = getManager();
        // getManager may fill manager from the global default here, so a view created without a
        // provider can still load.
        AdsInitializer initializer = adProvider instanceof AdsInitializer ? (AdsInitializer) adProvider : null;
        if (initializer == null) {
            return 1002;
        }
        loading = true;
        if (AdsSdk.disabled) {
            StringBuilder builder = new StringBuilder();
            builder.append("BannerView");
            builder.append(getSize());
            Logger.log(2, builder.toString(), ": Load next ad");
        }
        ThreadHelper.postBackground(new AdTask(initializer, (byte) 0xb, this, ad));
        return -1;
    }

    /**
     * Does nothing visible unless both the window and the view are shown. If the manager refuses
     * banners, it may reload and then stop. Otherwise it attaches the current session's view, or
     * starts a load when autoload is on and no session is held.
     */
    public final void tryShowAd() {
        BannerAdSession currentAd = ad;
        if (windowVisible && isShown()) {
            AdProvider adProvider = getManager();
            // With no manager at all, the check passes and showing continues.
            boolean adNotCompatible = adProvider != null ? !adProvider.canShow(AdType.Banner) : false;
            if (adNotCompatible) {
                if (isAutoloadEnabled()) {
                    loadNextAd();
                }
                return;
            }

            if (currentAd != null) {
                // Try show
                ViewAd agent = currentAd.bannerAgent;
                try {
                    View view = agent.getView();
                    if (view == null) {
                        throw new NullPointerException("Ad View is Null");
                    }
                    Object viewParent = view.getParent();
                    // The view is already attached here, so only the refresh loop needs resuming;
                    // re-adding it would be redundant.
                    if (ParamChecks.areEqual(viewParent, this)) {
                        AtomicBoolean refreshActive = currentAd.refreshActive;
                        // getAndSet makes sure the loop is scheduled only once until the flag is
                        // cleared elsewhere; the session itself runs as the background task after
                        // 1000 ms.
                        if (!refreshActive.getAndSet(true)) {
                            agent.log("Refresh loop resumed", true);
                            ThreadHelper.scheduleBackground(1000, currentAd);
                        }
                        return;
                    }
                    // A View can have only one parent, so the ad view is detached from any
                    // previous container and this container is emptied before the ad view is added
                    // as its sole child.
                    NativeAdUtils.removeFromParent(view);
                    try {
                        removeAllViews();
                    } catch (Throwable e) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("Remove all child: ");
                        builder.append(e);
                        agent.logError(builder.toString());
                    }
                    // A native ad waiting on the view is held weakly; it is applied, then the
                    // pending reference is cleared so it is not applied twice.
                    if (view instanceof NativeAdView) {
                        Reference reference = ((NativeAdView) view).getPendingAd$com_cleveradssolutions_sdk_android();
                        if (reference != null) {
                            NativeAdBase nativeAd = (NativeAdBase) reference.get();
                            if (nativeAd != null) {
                                ((NativeAdView) view).setNativeAd(nativeAd);
                                ((NativeAdView) view).setPendingAd$com_cleveradssolutions_sdk_android(null);
                            }
                        }
                    }
                    view.setVisibility(View.VISIBLE);
                    addView(view);

                    int state = currentAd.state;
                    // Bit 1 of state marks a session that has already been shown. A first show
                    // fires the shown, impression, onShown and TryShow callbacks; a repeat show
                    // only records another impression.
                    if ((state & 1) != 1) {
                        // Not yet marked as shown
                        agent.onViewShown();
                        agent.onImpression();
                        currentAd.onShown(agent);
                        currentAd.trackEvent("TryShow", agent);
                    } else {
                        agent.onImpression();
                        agent.logDebug("Shown ads");
                    }
                    AtomicBoolean refreshActive = currentAd.refreshActive;
                    if (!refreshActive.getAndSet(true)) {
                        agent.log("Refresh loop resumed", true);
                        ThreadHelper.scheduleBackground(1000, currentAd);
                    }
                } catch (IllegalStateException e) {
                    agent.postLoadFailed(1001, 1000, e.getMessage());
                } catch (Throwable e) {
                    ThreadHelper.postBackground(new LocationTask(2, currentAd, e));
                }
            } else if (isAutoloadEnabled()) {
                if (AdsSdk.disabled) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("BannerView");
                    builder.append(getSize());
                    Logger.log(2, builder.toString(), ": Try load ad after container view presented but Ad not ready");
                }
                tryLoad();
            }
        } else if (currentAd != null) {
            currentAd.onContainerHidden(this);
        }
    }

    /**
     * Lazily adopts AdsHolder.defaultListener when no manager has been set, and caches it in
     * manager.
     */
    public AdProvider getManager() {
        if (manager == null) {
            AdsInitializer me = AdsHolder.defaultListener;
            manager = me instanceof AdsInitializer ? me : null;
        }
        return manager;
    }

    /**
     * A negative per-view value defers to the global bannerRefreshInterval, and a negative global
     * value gives 30. Example: with -1 and a global -1 the result is 30; with 10 the result is 10.
     */
    public int getRefreshInterval() {
        int gRefreshInterval;
        if (refreshInterval < 0) {
            gRefreshInterval = AdsHolder.defaultNativeLoader.bannerRefreshInterval;
            if (gRefreshInterval < 0) {
                gRefreshInterval = 30;
            }
        } else {
            gRefreshInterval = refreshInterval;
        }
        return gRefreshInterval;
    }

    public final int getGravity() {
        return gravity;
    }

    /**
     * Returns the loading flag that tryLoad checks.
     */
    public final boolean getInLoadedState$com_cleveradssolutions_sdk_android() {
        return loading;
    }

    /**
     * True whenever a session is held or loadPending is set, so it also reports true once an ad
     * has loaded.
     */
    public boolean isLoading() {
        return ad != null || loadPending.get();
    }

    public boolean isAutoloadEnabled() {
        return autoloadEnabled;
    }

    public AdListener2 getAdListener() {
        return adListener;
    }

    public AdSize2 getSize() {
        AdSize2 bannerSize = size;
        if (bannerSize == null) {
            bannerSize = AdSize2.BANNER;
        }
        return bannerSize;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the first child is positioned; the container holds the ad view as its sole child.
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != View.GONE) {
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int ph;
            // The centered offset is clamped at 0 so a child
            // taller than the view starts at the top padding.
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.CENTER_VERTICAL:
                    ph = getPaddingTop() + (Math.max(0, ((bottom - top) - height)) / 2);
                    break;
                case Gravity.BOTTOM:
                    ph = (getPaddingTop() + bottom - top) - height;
                    break;
                case Gravity.TOP:
                default:
                    ph = getPaddingTop();
                    break;
            }

            int pw;
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    // Example: a width of 400, no padding and a 320-wide child gives a left offset
                    // of 40.
                    pw = getPaddingLeft() + (Math.max(0, ((right - left)
                            - getPaddingLeft() - getPaddingRight() - width)) / 2);
                    break;
                case Gravity.RIGHT:
                    pw = (right - left) - width;
                    break;
                case Gravity.LEFT:
                default:
                    pw = getPaddingLeft();
                    break;
            }

            child.layout(pw, ph, pw + width, ph + height);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no visible child, the banner's own pixel size is reported so space is reserved
        // before an ad arrives; otherwise the child's measured size is used. Both are raised to
        // the minimum size and resolved against the specs.
        int width;
        int height;
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == View.GONE) {
            AdSize2 adSize = getSize();
            Context context = getContext();
            ParamChecks.checkNotNullExpressionValue(context, "context");
            height = adSize.getHeightInPixels(context);
            width = adSize.getWidthInPixels(context);
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public final void onVisibilityChanged(View changedView, int i10) {
        ParamChecks.checkNotNullParameter(changedView, "changedView");
        super.onVisibilityChanged(changedView, i10);
        tryShowAd();
    }

    @Override
    public final void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        // The flag is updated before tryShowAd so that it sees the new visibility.
        windowVisible = i == View.VISIBLE;
        tryShowAd();
    }

    /**
     * Alpha changes made through this method are ignored and leave the view's alpha unchanged.
     */
    @Override
    public void setAlpha(float alpha) {
    }

    public void setAdListener(AdListener2 adListener) {
        this.adListener = adListener;
    }

    public void setAutoloadEnabled(boolean enable) {
        autoloadEnabled = enable;
    }

    public void setRefreshInterval(int refreshInterval) {
        // Values below 5 become 0, e.g. 3 is stored as 0 while 10 is stored as 10; 0 is returned
        // as is by getRefreshInterval.
        if (refreshInterval < 5) {
            refreshInterval = 0;
        }
        this.refreshInterval = refreshInterval;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setManager(AdProvider adProvider) {
        // Passing the current manager again is a no-op.
        if (ParamChecks.areEqual(manager, adProvider)) return;

        // Once a manager is set and a session is held or pending, the change is refused and the
        // old manager stays.
        if (manager != null && isLoading()) {
            "BannerView: ".concat(new Error("Changing the Mediation Manager after the ad has been loaded is not allowed")
                    .getClass().getName());
            return;
        }
        // Providers that are not AdsInitializer are stored as null, which leaves getManager to
        // fall back to the global default.
        manager = adProvider instanceof AdsInitializer ? (AdsInitializer) adProvider : null;
        if (manager != null && !isLoading() && isAutoloadEnabled()) {
            if (AdsSdk.disabled) {
                StringBuilder builder = new StringBuilder();
                builder.append("BannerView");
                builder.append(getSize());
                Logger.log(2, builder.toString(), ": Try load ad after Mediation manager changed");
            }
            tryLoad();
        }
    }

    public void setSize(final AdSize2 newSize) {
        ParamChecks.checkNotNullParameter(newSize, "newSize");
        // Compared through getSize, so setting BANNER on a view with no size counts as unchanged.
        boolean sizeChanged = !ParamChecks.areEqual(getSize(), newSize);
        size = newSize;
        if (sizeChanged) {
            // A real size change drops the current session through loadAd and reloads only when
            // autoload is enabled.
            loadAd(1001, isAutoloadEnabled());
            return;
        }
        if (!isLoading() && isAutoloadEnabled()) {
            if (AdsSdk.disabled) {
                StringBuilder builder = new StringBuilder();
                builder.append("BannerView");
                builder.append(getSize());
                Logger.log(2, builder.toString(), ": Try load ad after Size changed");
            }
            tryLoad();
        }
    }

}
