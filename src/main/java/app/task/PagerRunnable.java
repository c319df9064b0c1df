package app.task;

import slider.AutoScrollPager;

/**
 * {@link Runnable} that runs one of several actions on {@link #target},
 * chosen by {@link #kind}; kind 1 advances a pager.
 */
public final class PagerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PagerRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind other than 0 expects the pager's ScrollTask and reaches the pager through its outer
     * instance.
     */
    @Override
    public void run() {
        int k = kind;
        Object t = target;
        if (k == 0) {
            com.applovin.impl.adview.activity.b.e.OooOO0o((com.applovin.impl.adview.activity.b.e) t);
        } else {
            AutoScrollPager outer = ((AutoScrollPager.ScrollTask) t).this$0;
            // Go to the next page, or wrap around to the first one at the end.
            if (outer.viewPager.getCurrentItem() < outer.items.size() - 1) {
                outer.viewPager.setCurrentItem(outer.viewPager.getCurrentItem() + 1);
            } else {
                outer.viewPager.setCurrentItem(0);
            }
        }
    }
}
