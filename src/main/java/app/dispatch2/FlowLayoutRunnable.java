/*
 * Dispatches one of six deferred actions by kind. Most of them forward the target to a single
 * call. Kind 4 rebalances a FlowLayoutHolder's row instead. First it pulls overflowed children
 * back into the visible container. Then it compares the header plus the visible widths with the
 * root view's inner width. If they do not fit, it shows the overflow button and moves leading
 * children into the overflow container until the rest fits. If they do fit, it may start the
 * reveal animation.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.adview.activity.b.b;
import com.applovin.impl.mediation.debugger.b_2;
import com.applovin.impl.sdk.a.g;
import com.inmobi.media.v7;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import flowlayout.FlowLayoutHolder;

public final class FlowLayoutRunnable implements Runnable {
    /**
     * Kinds 0 through 4 have explicit branches; any other value treats the target as a
     * WeakReference.
     */
    public final int kind;
    public final Object target;

    public FlowLayoutRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.OooO0OO((QueryInterceptorDatabase) obj);
                return;
            case 1:
                b.OooO((b) obj);
                return;
            case 2:
                ((b_2) obj).showMediationDebugger();
                return;
            case 3:
                g.OooOO0((g) obj);
                return;
            case 4:
                FlowLayoutHolder holder = (FlowLayoutHolder) obj;
                ViewGroup visibleContainer = holder.visibleContainer;
                // Both containers must be non-null; if either is missing, the whole rebalance is
                // skipped with no change.
                if (visibleContainer != null) {
                    ViewGroup overflowContainer = holder.overflowContainer;
                    if (overflowContainer != null) {
                        View card = holder.rootView;
                        // Horizontal padding is excluded from the available width: a 400 px card
                        // with 16 px padding on each side leaves 368 px.
                        int maxWidth = (card.getWidth() - card.getPaddingLeft()) - card.getPaddingRight();
                        // Move every overflowed child except the last one back to the front of the visible container
                        while (overflowContainer.getChildCount() > 1) {
                            // Index count minus 2 is the child just before the last, so the
                            // overflow container's final child never moves. Each moved child is
                            // inserted at index 0, which keeps the order. With A, B, Last, the
                            // loop moves B and then A, so the visible row again starts A, B.
                            int lastTextViewIdx = overflowContainer.getChildCount() - 2;
                            View childAt = overflowContainer.getChildAt(lastTextViewIdx);
                            overflowContainer.removeViewAt(lastTextViewIdx);
                            visibleContainer.addView(childAt, 0);
                        }
                        // The button starts hidden. It only becomes visible again, and has its
                        // width counted, when the row proves too wide.
                        View view2 = holder.overflowButton;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        }
                        int compute = FlowLayoutHolder.measureWidth(holder.headerView);
                        // The visible container's last child is excluded both from the width sum
                        // and from the children that may be moved.
                        int childLimit = visibleContainer.getChildCount() - 1;
                        for (int index = 0; index < childLimit; index++) {
                            compute += FlowLayoutHolder.measureWidth(visibleContainer.getChildAt(index));
                        }
                        if (compute > maxWidth) {
                            // Too wide: show the overflow button and move leading children until the rest fits
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                                // Counting the button's width raises the total, so more children
                                // may need to move than the first test implied.
                                compute += FlowLayoutHolder.measureWidth(view2);
                            }
                            ArrayList arrayList = new ArrayList();
                            // Worked example: maxWidth 300, total 380, leading widths 50, 60 and
                            // 70. After one child the total is 330, after two it is 270, so two
                            // children move. If every candidate is taken and the row still does
                            // not fit, all of them move anyway.
                            for (int index = 0; index < childLimit; index++) {
                                View childAt2 = visibleContainer.getChildAt(index);
                                compute -= FlowLayoutHolder.measureWidth(childAt2);
                                arrayList.add(childAt2);
                                if (compute <= maxWidth) {
                                    break;
                                }
                            }
                            // The list is empty only when the visible container has at most one
                            // child, because then childLimit is 0 or less.
                            if (!arrayList.isEmpty()) {
                                // Children are removed only after the scan, so getChildAt indexes
                                // stay stable while measuring. Each one is inserted just before
                                // the overflow container's last child, so Last stays at the end
                                // and the moved children keep their order.
                                visibleContainer.removeViews(0, arrayList.size());
                                for (int index = 0; index < arrayList.size(); index++) {
                                    overflowContainer.addView((View) arrayList.get(index), overflowContainer.getChildCount() - 1);
                                }
                                return;
                            }
                            return;
                        }
                        View view3 = holder.indicatorView;
                        // A fitting row starts the reveal only when the indicator exists and its
                        // visibility is 0 (View.VISIBLE).
                        if (view3 == null || view3.getVisibility() != 0) {
                            return;
                        }
                        ValueAnimator valueAnimator = holder.revealAnimator;
                        // A reveal that has already started is left running. Otherwise the dismiss
                        // animation is cancelled before the reveal starts, so the two never run
                        // together.
                        if (valueAnimator.isStarted()) {
                            return;
                        }
                        holder.dismissAnimator.cancel();
                        valueAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            default:
                // The default branch expects the target to be a WeakReference.
                v7.b((WeakReference) obj);
                return;
        }
    }
}
