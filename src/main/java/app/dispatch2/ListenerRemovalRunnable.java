/*
 * Runs one deferred action chosen by kind. Kinds 0 and 2 forward the target to a static call. Kind
 * 1 releases a listener wrapper exactly once: it notifies the wrapper's listener with OooO,
 * removes the wrapper from its owner's OooOOO collection, then sets OooOO0O so later runs do
 * nothing.
 */
package app.dispatch2;

import androidx.room.MultiInstanceInvalidationClient;

import com.google.android.exoplayer2.drm.OooO0O0_2;
import com.google.android.exoplayer2.drm.OooO0o_2;
import com.inmobi.ads.controllers.d;

public final class ListenerRemovalRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ListenerRemovalRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MultiInstanceInvalidationClient.OooO00o((MultiInstanceInvalidationClient) obj);
                return;
            case 1:
                OooO0O0_2.OooO0o_2 listenerWrapper = (OooO0O0_2.OooO0o_2) obj;
                // Release once: notify the held reference, then detach from the owner
                if (!listenerWrapper.OooOO0O) {
                    OooO0o_2 listener = listenerWrapper.OooOO0;
                    // A null OooOO0 only skips the notification; the wrapper is still removed and
                    // marked.
                    if (listener != null) {
                        listener.OooO0O0(listenerWrapper.OooO);
                    }
                    // this$0 is the wrapper's enclosing instance, whose OooOOO collection holds
                    // the wrapper.
                    listenerWrapper.this$0.OooOOO.remove(listenerWrapper);
                    // Setting OooOO0O last means a wrapper posted twice is notified and removed
                    // only once.
                    listenerWrapper.OooOO0O = true;
                    return;
                }
                return;
            default:
                d.OooOOOO((d) obj);
                return;
        }
    }
}
