/*
 * Holds one deferred call and, on run, picks its receiver by kind. Kind 0 invokes the
 * InvalidationTracker's auto-close callback. Kind 1 passes an InvalidationObserver to db.b. Every
 * other kind passes an OooO0O0_2 to a static helper.
 */
package app.dispatch2;

import androidx.room.InvalidationTracker;

import com.chartboost.sdk.impl.db;
import com.vungle.ads.OooO0O0_2;
import com.vungle.ads.OooO0O0_2$OooO00o;

import observer.InvalidationObserver;

public final class TrackerCloseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TrackerCloseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                InvalidationTracker invalidationTracker = (InvalidationTracker) obj;
                invalidationTracker.onAutoCloseCallback$room_runtime_release();
                return;
            case 1:
                // Kind 1 casts the target to InvalidationObserver, not to db; db only supplies the
                // static method.
                db.b((InvalidationObserver) obj);
                return;
            default:
                OooO0O0_2$OooO00o.OooO0Oo((OooO0O0_2) obj);
                return;
        }
    }
}
