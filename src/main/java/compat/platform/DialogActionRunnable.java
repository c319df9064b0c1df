/*
 * Lets one Runnable type carry four different deferred actions; the constructor stores the target
 * and the id, and run casts the target to the type that id expects.
 */
package compat.platform;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.sdk.e.s;

import online.tvgol.arabichannelstv.R;

// Runnable that runs one of several actions on the held reference, chosen by the dispatch id.
public final class DialogActionRunnable implements Runnable {
    public final Object callbackRef;
    public final int dispatchId;

    public DialogActionRunnable(Object callbackRef, int dispatchId) {
        this.dispatchId = dispatchId;
        this.callbackRef = callbackRef;
    }

    @Override
    public final void run() {
        int id = this.dispatchId;
        Object ref = this.callbackRef;
        // Any id other than 0, 1 or 2, negatives included, reaches the toast branch, which needs
        // an Activity; a target of the wrong type throws ClassCastException.
        switch (id) {
            case 0:
                ((Toolbar) ref).invalidateMenu();
                break;
            case 1:
                s.OooO00o((s) ref);
                break;
            case 2:
                com.vungle.ads.internal.presenter.OooO00o_2.OooO0Oo((com.vungle.ads.internal.presenter.OooO00o_2) ref);
                break;
            default:
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText((Activity) ref, R.string.not_licensed_toast, 1).show();
                break;
        }
    }
}
