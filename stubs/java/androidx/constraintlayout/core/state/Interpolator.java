package androidx.constraintlayout.core.state;

/**
 * Stand-in for constraintlayout-core's Interpolator: the served artifact's Transition lacks the
 * minified easing members that the app calls, so both stand here and the artifact is left out.
 */
public interface Interpolator {
    float getInterpolation(float v);
}
