/*
 * Defers one of five actions chosen by kind: two carry logic here, advancing a side sheet's settle
 * and delivering a delayed loaded report to an ad session, while the rest pass arg to static
 * calls.
 */
package app.callbacks;

import androidx.customview.widget.ViewDragHelper;

import com.applovin.impl.adview.b;
import com.applovin.impl.sdk.e.p;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.ed;

import java.lang.ref.WeakReference;

import ads.session.AdSession;

public final class SheetRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public SheetRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The tracker's outer behavior supplies the drag helper and the state; a null helper
            // skips straight to the state check.
            case 3: {
                SideSheetBehavior.OooO0OO_2 tracker = (SideSheetBehavior.OooO0OO_2) arg;
                tracker.OooO0O0 = false;
                SideSheetBehavior behavior = tracker.this$0;
                ViewDragHelper helper = behavior.OooOOo0;
                // Keep settling while the drag helper is still moving; otherwise finish a pending settle (state 2).
                if (helper != null && helper.continueSettling(true)) {
                    tracker.OooO00o(tracker.OooO00o);
                } else if (behavior.OooOOOo == 2) {
                    behavior.OooO0OO(tracker.OooO00o);
                }
                break;
            }
            case 2: {
                // The weak reference lets the delay pass without keeping the session alive.
                WeakReference<AdSession> weak = (WeakReference<AdSession>) arg;
                // AdSession.scheduleLoadedCallback's delayed loaded report; a collected session gets none.
                AdSession session = weak.get();
                if (session != null) {
                    session.setLoaded();
                }
                break;
            }
            case 1:
                p.OooO00o((p) arg);
                break;
            case 0:
                b.OooOO0o((b) arg);
                break;
            // Any kind other than 0 to 3 casts arg to ed and passes it to ed.a.
            default:
                ed.a((ed) arg);
        }
    }
}
