/*
 * Calls a() on every h8 in the owner's OooOOO list, in list order.
 */
package app.lifecycle2;

import com.ironsource.h8;
import com.ironsource.lifecycle.b;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerATask implements Runnable {

    public final b owner;

    public ListenerATask(b owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // The cast requires a CopyOnWriteArrayList; its loop walks a snapshot, so listeners added
        // or removed meanwhile don't disturb it.
        CopyOnWriteArrayList<h8> listeners = (CopyOnWriteArrayList<h8>) owner.OooOOO;

        for (h8 listener : listeners) {
            listener.a();
        }

    }

}
