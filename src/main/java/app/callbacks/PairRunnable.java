/*
 * Defers one of two calls chosen by kind: kind 0 hands a b and a WebView to b.OooOO0, and any
 * other value passes an ObjectStore and a Serializable to ObjectStore.store.
 */
package app.callbacks;

import android.webkit.WebView;

import com.applovin.impl.adview.b;

import java.io.Serializable;

import persist.ObjectStore;

public final class PairRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public PairRunnable(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b.OooOO0((b) arg1, (WebView) arg2);
                break;
            default:
                // arg1 is the store and arg2 the value; a non-Serializable arg2 fails the cast
                // here.
                ObjectStore.store((ObjectStore) arg1, (Serializable) arg2);
        }
    }
}
