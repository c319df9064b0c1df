/*
 * A fragment that holds a view pager and its items, plus an abstract timer task tied to the
 * fragment instance.
 */
package slider;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * A screen with a slider that advances by itself: app.task.PagerRunnable moves viewPager on by one
 * of its items each time the screen's ScrollTask runs. HomeFragment is this screen.
 */
public abstract class AutoScrollPager extends Fragment {
    public ViewPager viewPager;
    public ArrayList items;

    public abstract class ScrollTask extends TimerTask {
        /**
         * Keeps the enclosing fragment, so a task's run can reach viewPager and items.
         */
        public final AutoScrollPager this$0 = AutoScrollPager.this;
    }
}
