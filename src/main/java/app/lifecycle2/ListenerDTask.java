/*
 * Calls d() on every h8 in the owner's OooOOO list, in list order.
 */
package app.lifecycle2;

import com.ironsource.h8;
import com.ironsource.lifecycle.b;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDTask implements Runnable {

    public final b owner;

    public ListenerDTask(b owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // The cast requires a CopyOnWriteArrayList; iteration uses a snapshot, so listeners
        // changed meanwhile are not seen.
        CopyOnWriteArrayList<h8> listeners = (CopyOnWriteArrayList<h8>) owner.OooOOO;

        for (h8 listener : listeners) {
            listener.d();
        }

    }

}
