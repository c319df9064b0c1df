/*
 * Runs one of two single-argument tasks chosen by kind. Kind 0 passes the target as u.a to
 * u.OooO0o0, and any other value passes it as a Context to jc.e.
 */
package app.tasks4;

import android.content.Context;

import com.applovin.impl.sdk.utils.u;
import com.inmobi.media.jc;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ContextRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg0 = this.target;
        switch (kind) {
            case 0:
                u.OooO0o0((u.a) arg0);
                return;
            default:
                jc.e((Context) arg0);
                return;
        }
    }
}
