/*
 * Defers one of two calls until run executes. The constructor stores a target and a selector, and
 * run casts the target to the type the chosen branch expects.
 */
package app.startup;

import android.content.Context;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * A Runnable that holds captured references from its enclosing scope.
 */
public final class StartupRunnable implements Runnable {
    /**
     * 0 selects the Carousel call, and every other value runs the Context branch.
     */
    public final int type;
    public final Object target;

    public StartupRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Carousel.OooO00o((Carousel) target);
                break;
            default:
                ProfileInstallerInitializer.OooO0OO((Context) target);
                break;
        }
    }
}
