/*
 * Holds one public, mutable Animator field named worker.
 */
package app.flow;

import android.animation.Animator;

/** Lays out the player's controls; its worker runs the layout's animation. */
public class FlowLayoutHolder {
    public Animator worker;
}
