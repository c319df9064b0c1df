/*
 * Defers one of four calls until run executes. The constructor stores a selector and two
 * arguments. run casts the arguments to the types the chosen branch needs and passes them on, so
 * arguments of the wrong type for a selector fail with ClassCastException only at that point.
 */
package app.callback;

import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;

import com.vungle.ads.OooO0O0_2;

import adload.AdLoadCallbacks;

import adinfo.AdLoadInfo;

import items.ItemModel.Item;

/**
 * A Runnable that holds captured references from its enclosing scope.
 */
public final class ResultRunnable implements Runnable {
    /**
     * Selector: 0, 1 and 2 pick their own cases, and every other value falls to the default
     * branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ResultRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ViewTransition.OooO00o((ViewTransition) first, (View[]) second);
                break;
            case 1:
                ResourcesCompat.FontCallback.OooO0O0((ResourcesCompat.FontCallback) first, (Typeface) second);
                break;
            // Unpacks the Pair into an Integer and an Item for onLoaded.
            case 2:
                ((AdLoadCallbacks.ResultListener) first).outer.loader.onLoaded(
                        (Integer) ((Pair) second).first,
                        (Item) ((Pair) second).second);
                break;
            default:
                OooO0O0_2.OooO0OO((OooO0O0_2) first, (AdLoadInfo) second);
                break;
        }
    }
}
