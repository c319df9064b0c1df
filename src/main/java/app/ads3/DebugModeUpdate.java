/*
 * Runnable that walks every adapter in AdsSdk.adapterRegistry, skips null entries, and passes each
 * the value of AdsSdk.disabled read at run time.
 */
package app.ads3;

import ads.core2.InitState;

/**
 * Tells each network adapter that the SDK's verbose-log (debug) setting has changed.
 */
public final class DebugModeUpdate implements Runnable {
    @Override
    public void run() {
        for (InitState adapter : AdsSdk.adapterRegistry.getAdapterMap().values()) {
            if (adapter != null) {
                adapter.onDebugModeChanged(AdsSdk.disabled);
            }
        }
    }
}
