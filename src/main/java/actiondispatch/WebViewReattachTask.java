package actiondispatch;

import android.widget.RelativeLayout;

import com.inmobi.media.ja;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

// Runs one of two callbacks, selected by kind. The second re-adds the test suite's
// web view to its container when the view has no parent.
public final class WebViewReattachTask implements Runnable {

    public final int    kind;
    public final Object target;

    public WebViewReattachTask(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: ja.a((ja) target); break;

            default:
            {
                TestSuiteActivity activity = (TestSuiteActivity) target;
                // Acts only while the view from c() has no parent, so running again never adds it
                // twice.
                if (activity.OooOO0.c().getParent() == null) {
                    // The view from d() is removed first; -1 for both sizes is MATCH_PARENT, so
                    // c() fills the container.
                    activity.OooO.removeView(activity.OooOO0.d());
                    activity.OooO.addView(activity.OooOO0.c(), new RelativeLayout.LayoutParams(-1, -1));
                    activity.OooOO0.b();
                }
            } break;
        }
    }
}
