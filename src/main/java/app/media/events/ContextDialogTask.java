/*
 * Runnable that defers one of two calls chosen by kind. Kind 0 hands an e to g.a.OooO, and any
 * other value hands a Context to q.OooO0o, with target as the first argument in both.
 */
package app.media.events;

import android.content.Context;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;
import com.applovin.impl.adview.q;

public final class ContextDialogTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ContextDialogTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        // Only 0 is special: every other kind, not just 1, takes the q path and casts target to q.
        switch (kind) {
            case 0: {
                g.a.OooO((g.a) target, (e) payload);
                return;
            }
            default: {
                q.OooO0o((q) target, (Context) payload);
                return;
            }
        }
    }
}
