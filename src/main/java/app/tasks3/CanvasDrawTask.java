/*
 * Defers one of two three-argument calls as a Runnable. Kind 0 passes a u, a Long and an untyped
 * value to u.OooO0O0; any other kind passes a View, a Canvas and a CountDownLatch to v1.a.
 */
package app.tasks3;

import android.graphics.Canvas;
import android.view.View;

import com.applovin.impl.sdk.u;
import com.inmobi.media.v1;

import java.util.concurrent.CountDownLatch;

public final class CanvasDrawTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CanvasDrawTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Only the second argument is cast, to Long; the third reaches the callee with
                // whatever type it has.
                u.OooO0O0((u) this.first, (Long) this.second, this.third);
                return;
            default:
                v1.a((View) this.first, (Canvas) this.second, (CountDownLatch) this.third);
                return;
        }
    }
}
