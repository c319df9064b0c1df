/*
 * Carries an untyped reference and an id, and on run performs one of four deferred actions:
 * AppCompatDelegate.OooO00o, j.OooO0O0, f2$b$a.a on a WebView, or onUIReady on a dc$b.
 */
package compat.support;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.applovin.impl.sdk.j;
import com.inmobi.media.f2$b$a;
import com.ironsource.dc$b;

import checks.ParamChecks;

// Runnable that runs one of several actions on the held reference, chosen by the dispatch id.
public final class UiActionRunnable implements Runnable {
    public final Object callbackRef;
    public final int dispatchId;

    public UiActionRunnable(Object callbackRef, int dispatchId) {
        this.dispatchId = dispatchId;
        this.callbackRef = callbackRef;
    }

    @Override
    public final void run() {
        int id = this.dispatchId;
        Object ref = this.callbackRef;
        // Ids above 2 and negative ids all take the default branch; each branch casts the
        // reference, so a reference of the wrong type throws ClassCastException.
        switch (id) {
            case 0:
                AppCompatDelegate.OooO00o((Context) ref);
                break;
            case 1:
                j.OooO0O0((j) ref);
                break;
            case 2:
                f2$b$a.a((WebView) ref);
                break;
            default:
                dc$b listener = (dc$b) ref;
                ParamChecks.checkNotNullParameter(listener, "this$0");
                listener.onUIReady();
                break;
        }
    }
}
