package com.peltano.xxxapp.Activity;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

// Shows the layout, then hides it again after 30 seconds.
public final class DelayedHider implements Runnable {
    public final FrameLayout layout;

    public DelayedHider(FrameLayout layout) {
        this.layout = layout;
    }


    @Override
    public final void run() {
        // Handler() binds to the calling thread's looper, so run() must be called on a looper thread.
        this.layout.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new Runnable() {

            @Override
            public final void run() {
                // GONE frees the layout's space as well as hiding it.
                DelayedHider.this.layout.setVisibility(View.GONE);
            }
        }, 30000L);
    }
}
