/*
 * Runnable that defers one of four calls chosen by kind, passing target first and payload second.
 * Kind 0 passes an e to g.a.OooO0o, kind 1 passes an AppLovinAd to q.OooO0o0, and kind 2 passes a
 * token result and a token-change listener to AndroidAuthTokenProvider. Any other value hands
 * target and a q7 payload to q7.a.
 */
package app.media.events;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;
import com.applovin.impl.adview.q;
import com.applovin.sdk.AppLovinAd;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.InternalTokenResult;
import com.inmobi.media.q7;

public final class TokenNotifyTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TokenNotifyTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0: {
                g.a.OooO0o((g.a) target, (e) payload);
                return;
            }
            case 1: {
                q.OooO0o0((q) target, (AppLovinAd) payload);
                return;
            }
            case 2: {
                AndroidAuthTokenProvider.OooO0OO((TokenProvider.TokenChangeListener) target, (InternalTokenResult) payload);
                return;
            }
            default: {
                // Unlike the other branches, target is passed here without a cast, so the default
                // path accepts any target type.
                q7.a(target, (q7) payload);
                return;
            }
        }
    }
}
