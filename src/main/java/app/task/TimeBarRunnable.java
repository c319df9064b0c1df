/*
 * Runs one deferred call on a stored object, chosen by an integer kind. Kinds 0 and 1, and any
 * value outside 0 to 2, each make a single call. Kind 2 applies the holder's compact mode to its
 * views. The background view shows only in compact mode. The progress view's margin and time bar
 * follow the mode and the holder's state. Each listed view is then shown or hidden.
 */
package app.task;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.inmobi.media.l8;

import java.util.ArrayList;

import controls.FlowLayoutHolder;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}; kind 2 updates the control layout and time bar.
 */
public final class TimeBarRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimeBarRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.b.OooOO0((com.applovin.impl.adview.activity.b.b) t);
        } else if (k == 1) {
            com.applovin.impl.sdk.a.g.OooOOO0((com.applovin.impl.sdk.a.g) t);
        } else if (k == 2) {
            FlowLayoutHolder fe = (FlowLayoutHolder) t;
            View controlView = fe.backgroundView;
            if (controlView != null) {
                controlView.setVisibility(fe.compactMode ? View.VISIBLE : View.INVISIBLE);
            }
            View progressView = fe.progressView;
            if (progressView != null) {
                // Compact mode sets the bottom margin to 0, and any other mode sets it to this
                // pixel size.
                int progressMargin = fe.rootView.getResources()
                        .getDimensionPixelSize(com.ironsource.sdk.mediation.R.dimen.exo_styled_progress_margin_bottom);
                ViewGroup.MarginLayoutParams marginParams =
                        (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                if (marginParams != null) {
                    marginParams.bottomMargin = fe.compactMode ? 0 : progressMargin;
                    // Setting the params again makes the view request a new layout with the
                    // changed margin, which changing the field alone does not do.
                    progressView.setLayoutParams(marginParams);
                }
                if (progressView instanceof DefaultTimeBar) {
                    DefaultTimeBar timeBar = (DefaultTimeBar) progressView;
                    boolean controlsVisible = fe.compactMode;
                    android.graphics.Rect progressBounds = timeBar.OooO;
                    ValueAnimator animator = timeBar.Oooo0o;
                    if (controlsVisible) {
                        // Every branch that changes the time bar first cancels a started animator,
                        // then sets the two fields and redraws the progress bounds.
                        if (animator.isStarted()) {
                            animator.cancel();
                        }
                        timeBar.Oooo0oo = true;
                        timeBar.Oooo0oO = 0f;
                        timeBar.invalidate(progressBounds);
                    } else {
                        // Outside compact mode, state 1 sets the fields to false and 0, state 3
                        // leaves the time bar untouched, and any other state sets them to false
                        // and 1.
                        if (fe.state == 1) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            timeBar.Oooo0oo = false;
                            timeBar.Oooo0oO = 0f;
                            timeBar.invalidate(progressBounds);
                        } else if (fe.state != 3) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            timeBar.Oooo0oo = false;
                            timeBar.Oooo0oO = 1f;
                            timeBar.invalidate(timeBar.OooO);
                        }
                    }
                }
            }
            // This loop runs on every kind-2 call, whether or not a progress view exists. A view
            // is hidden only when compact mode is on and shouldHideWhenCompact returns true for
            // it.
            for (View view : (ArrayList<View>) fe.shownViews) {
                view.setVisibility(
                        fe.compactMode && FlowLayoutHolder.shouldHideWhenCompact(view) ? View.INVISIBLE : View.VISIBLE);
            }
        } else {
            l8.OooOOO((l8) t);
        }
    }
}
