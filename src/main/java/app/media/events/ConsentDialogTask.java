/*
 * Runnable that defers one of two calls. Kind 0 forwards a v and a nullable h through g.a.OooO0oo.
 * Any other kind passes a consent-dialog dismiss listener and an Activity to m.OooO0Oo.
 */
package app.media.events;

import android.app.Activity;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;
import com.applovin.impl.sdk.m;
import com.applovin.sdk.AppLovinUserService;

public final class ConsentDialogTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Here kind is the last argument, whereas the other task classes take it first. Passing the
     * arguments in the wrong order would send the task down the wrong branch or fail its casts.
     */
    public ConsentDialogTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0: {
                g.a.OooO0oo((g.a) target, (v) payload, (h) extra);
                return;
            }
            default: {
                m.OooO0Oo((m) target, (AppLovinUserService.OnConsentDialogDismissListener) payload, (Activity) extra);
                return;
            }
        }
    }
}
