/*
 * Sets a view to a fixed 300dp height and then animates it to the height it was last measured at.
 */
package ads.integration;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import checks.ParamChecks;

public final class ViewHeightAnimator implements Runnable {
    public final View view;

    public ViewHeightAnimator(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        int state = IntegrationFragment.STATE;
        View view = this.view;
        ParamChecks.checkNotNullParameter(view, "$view");
        Context context = view.getContext();
        ParamChecks.checkNotNullExpressionValue(context, "view.context");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // Show the view at 300dp, then animate it to its measured height after a delay
        int startHeight = (int) (300 * displayMetrics.density + 0.5F);
        // This is read before the layout params change. setLayoutParams only requests a new
        // layout, so the value is still the last measured height, and a view that has not been
        // measured yet gives 0.
        int measuredHeight = view.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = startHeight;
        view.setLayoutParams(layoutParams);
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, measuredHeight);
        animator.setDuration(1000L);
        // The start delay keeps the 300dp height on screen for three seconds before the one-second
        // change; HeightAnimationListener also receives the target height.
        animator.setStartDelay(3000L);
        animator.addUpdateListener(new HeightAnimationListener(view, measuredHeight));
        animator.start();
    }
}
