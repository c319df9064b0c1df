// Stand-in for ironSource's test-suite activity: a web view container in a plain layout.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class TestSuiteActivity extends Activity {
    public static int OooOO0o;
    public RelativeLayout OooO;
    public WebViews OooOO0;
    private FrameLayout container;

    public FrameLayout getContainer() {
        if (container == null) container = new FrameLayout(this);
        return container;
    }

    /** The suite's views: c() the page, d() the placeholder shown while it loads. */
    public static class WebViews {
        public View page, placeholder;

        public void b() { }

        public View c() { return page; }

        public View d() { return placeholder; }
    }
}
