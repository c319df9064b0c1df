/*
 * Holds an activity and an ad slot for a SessionListener implementation, with no behaviour of its
 * own.
 */
package app.ads5;

import android.app.Activity;

import listeners.SessionListener;

public final class AdSlotListenerFallback implements SessionListener {

    public final int adSlot;
    public final Activity activity;

    public AdSlotListenerFallback(Activity activity, int adSlot) {
        this.adSlot = adSlot;
        this.activity = activity;
    }

}
