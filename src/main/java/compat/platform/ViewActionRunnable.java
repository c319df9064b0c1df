/*
 * Lets one Runnable class carry four deferred actions on an untyped reference: collapsing a
 * Toolbar's action view, an SsMediaSource call, setting a flag on a dc, and an OooO00o_2 call.
 */
package compat.platform;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.ironsource.dc;

import checks.ParamChecks;

// Runnable that runs one of several actions on the held reference, chosen by the dispatch id.
public final class ViewActionRunnable implements Runnable {
    public final Object callbackRef;
    public final int dispatchId;

    public ViewActionRunnable(Object callbackRef, int dispatchId) {
        this.dispatchId = dispatchId;
        this.callbackRef = callbackRef;
    }

    @Override
    public final void run() {
        int id = this.dispatchId;
        Object ref = this.callbackRef;
        // Any id other than 0, 1 or 2 reaches the default branch, so the reference must then be an
        // OooO00o_2; a mismatched pair throws ClassCastException.
        switch (id) {
            case 0:
                ((Toolbar) ref).collapseActionView();
                break;
            case 1:
                {
                    SsMediaSource source = (SsMediaSource) ref;
                    int i = SsMediaSource.Oooo0;
                    source.OooOo();
                    break;
                }
            case 2:
                {
                    dc owner = (dc) ref;
                    ParamChecks.checkNotNullParameter(owner, "this$0");
                    // Only this field is written; no method is called on the object.
                    owner.OooO0o = true;
                    break;
                }
            default:
                com.vungle.ads.internal.presenter.OooO00o_2.OooO00o((com.vungle.ads.internal.presenter.OooO00o_2) ref);
                break;
        }
    }
}
