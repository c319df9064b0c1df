/*
 * Defers one of four calls chosen by kind; kind 2 treats arg as an event source listener and calls
 * dispatch on it as an EventHub.Subscriber.
 */
package app.tasks;

import com.applovin.exoplayer2.m.a.i;
import com.applovin.impl.adview.activity.b.f;
import com.inmobi.media.z1;
import com.inmobi.media.z2;

import events.EventHub;
import events.EventSource;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public DispatchRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                f.OooOO0O((f) arg);
                break;
            case 0:
                i.OooO00o((i) arg);
                break;
            case 2:
                ((EventHub.Subscriber) (EventSource.Listener) arg).dispatch();
                break;
            default:
                // Any other kind casts arg to z1 and passes it to z2.b.
                z2.b((z1) arg);
        }
    }
}
