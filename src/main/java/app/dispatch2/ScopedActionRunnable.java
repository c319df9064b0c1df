/*
 * Defers one of seven actions, chosen by kind, to a later run call. Five kinds hand the target to
 * a static method. Kind 3 disposes a banner session's agent. Kind 4 reports a request state to its
 * listener unless the request was cancelled.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.adview.activity.b.e;
import com.applovin.impl.sdk.a.g;
import com.inmobi.media.la;
import com.vungle.ads.OooOO0O_2;
import com.vungle.ads.OooOO0O_2$OooO0O0;

import ad.session.BannerAdSession;

import app.task2.RequestController;
import app.task2.RequestState;

import app.nativead.NativeAdUtils;

import checks.ParamChecks;

public final class ScopedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScopedActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QueryInterceptorStatement.OooO0OO((QueryInterceptorStatement) obj);
                return;
            case 1:
                e.OooOO0((e) obj);
                return;
            case 2:
                g.OooOO0o((g) obj);
                return;
            case 3:
                BannerAdSession session = (BannerAdSession) obj;
                // Kind 3 checks the session with checkNotNullParameter before reading its
                // bannerAgent.
                ParamChecks.checkNotNullParameter(session, "this$0");
                // The agent is read from the session at run time, not when the runnable was built.
                NativeAdUtils.dispose(session.bannerAgent);
                return;
            case 4:
                RequestState state = (RequestState) obj;
                // A cancelled state produces no callback; otherwise the listener is passed the
                // same RequestState object that was stored as the target.
                if (!state.cancelled) {
                    RequestController.Listener listener = state.listener;
                    listener.onStateChanged(state);
                    return;
                }
                return;
            case 5:
                la.a((la) obj);
                return;
            // Any kind beyond 0 to 5 needs an OooOO0O_2 target.
            default:
                OooOO0O_2$OooO0O0.OooO0o0((OooOO0O_2) obj);
                return;
        }
    }
}
