/*
 * Holds a target and a kind; on click, kind 1 recreates the target activity and every other kind
 * does nothing.
 */
package net;

import android.app.Activity;
import android.view.View;

/**
 * The retry button of a screen's offline view; kind 1 runs the splash's start again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RetryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // When kind is 1, target must be an Activity, or the cast throws ClassCastException.
        if (kind == 1) ((Activity) target).recreate();
    }
}
