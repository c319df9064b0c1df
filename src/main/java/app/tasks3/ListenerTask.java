/*
 * Defers one of two two-argument calls as a Runnable. Kind 0 passes an m and an Activity to
 * m.OooO0O0; any other kind hands a string to a renderer dispatcher's listener.
 */
package app.tasks3;

import android.app.Activity;

import com.applovin.impl.sdk.m;

import events.RendererEvents;

import util.Platform;

public final class ListenerTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                RendererEvents.Dispatcher dispatcher = (RendererEvents.Dispatcher) this.first;
                String str = (String) this.second;
                // getClass throws NullPointerException on a null dispatcher, so a missing
                // dispatcher fails here before the listener is read.
                dispatcher.getClass();
                int ignored = Platform.LEVEL;
                // The listener is read at run time, so an event reaches whichever listener the
                // dispatcher holds when this task runs.
                dispatcher.listener.onEvent(str);
                break;
            case 0:
                m CAST_FIRST = (m) this.first;
                Activity activity = (Activity) this.second;
                m.OooO0O0(CAST_FIRST, activity);
                break;
        }
    }

    public ListenerTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
