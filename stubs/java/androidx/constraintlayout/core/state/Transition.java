package androidx.constraintlayout.core.state;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Stand-in for constraintlayout-core's Transition: its easing curves under the minified names that
 * the app calls, each worked out by the platform's interpolator of that curve.
 */
public class Transition {
    public static float OooO00o(float v) {
        return new AccelerateDecelerateInterpolator().getInterpolation(v);
    }

    public static float OooO0O0(float v) {
        return new AccelerateInterpolator().getInterpolation(v);
    }

    public static float OooO0OO(float v) {
        return new DecelerateInterpolator().getInterpolation(v);
    }

    public static float OooO0Oo(float v) {
        return v;
    }

    public static float OooO0o0(float v) {
        return new AnticipateInterpolator().getInterpolation(v);
    }

    public static float OooO0oO(float v) {
        return new OvershootInterpolator().getInterpolation(v);
    }

    public static float OooO0oo(float v) {
        return new BounceInterpolator().getInterpolation(v);
    }
}
