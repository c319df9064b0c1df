/*
 * Defers one of two static calls on the held reference until run: AppCompatDelegate.OooO0O0 with a
 * Context, or LoadOperationState.OooO00o.
 */
package compat.support;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.unity3d.services.ads.operation.load.LoadOperationState;

// Runnable that runs one of several actions on the held reference, chosen by the dispatch id.
public final class ActionRunnable implements Runnable {
    public final Object callbackRef;
    public final int dispatchId;

    public ActionRunnable(Object callbackRef, int dispatchId) {
        this.dispatchId = dispatchId;
        this.callbackRef = callbackRef;
    }

    @Override
    public final void run() {
        int id = this.dispatchId;
        Object ref = this.callbackRef;
        // Only id 0 takes the Context branch; every other id, negatives included, treats the
        // reference as a LoadOperationState, and a mismatch throws ClassCastException.
        switch (id) {
            case 0:
                AppCompatDelegate.OooO0O0((Context) ref);
                break;
            default:
                LoadOperationState.OooO00o((LoadOperationState) ref);
                break;
        }
    }
}
