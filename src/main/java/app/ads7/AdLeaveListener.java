/*
 * Forwards the ad SDK's left-application callback to the event bus as an "adLeftApplication" event
 * on the "open" channel, tagged with the placement reference id given at construction.
 */
package app.ads7;

import com.vungle.ads.internal.util.ActivityManager;

import app.events.EventBus;

public final class AdLeaveListener implements ActivityManager.LeftApplicationCallback {

    private final EventBus bus;

    private final String placementRefId;

    public AdLeaveListener(EventBus bus, String placementRefId) {
        this.bus = bus;
        this.placementRefId = placementRefId;
    }

    @Override
    public void onLeftApplication() {
        // A null bus is tolerated, and the callback then does nothing.
        if (bus != null) bus.onNext("open", "adLeftApplication", placementRefId);
    }
}
