/*
 * Holds an activity and an ad slot for a SessionService implementation, with no behaviour of its
 * own.
 */
package app.ads5;

import android.app.Activity;

import listeners.SessionService;

public final class AdSlotListener implements SessionService {

    public final int adSlot;
    public final Activity activity;

    public AdSlotListener(Activity activity, int adSlot) {
        this.adSlot = adSlot;
        this.activity = activity;
    }

}
