/*
 * Holds one manager's session state: its callback, a weak holder so the manager is not kept alive,
 * a reported flag and an epoch-millisecond cooldown deadline.
 */
package app.ads3;

import java.lang.ref.WeakReference;

import ads.core.AdsInitializer;
import ads.model.AdCallback;
import app.remoteconfig.WeakHolder;

public final class ManagerSession {
    public final AdCallback tracker;
    public final WeakHolder managerRef;
    public boolean reported;
    public long cooldownUntil;

    public ManagerSession(AdsInitializer manager, AdCallback adTracker) {
        tracker = adTracker;
        managerRef = new WeakHolder(new WeakReference<>(manager));
    }
}
