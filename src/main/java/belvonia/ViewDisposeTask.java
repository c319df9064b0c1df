package belvonia;

import com.inmobi.ads.controllers.a;
import com.kidoz.sdk.api.ui_views.html_view.HtmlViewWrapper;

// Runs one of two callbacks, selected by kind, on a single receiver.
public final class ViewDisposeTask implements Runnable {
    public final int    kind;
    public final Object target;

    public ViewDisposeTask(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 0 calls a.f.b; every other value treats target as an HtmlViewWrapper, so the
        // cast throws otherwise.
        switch (kind) {
            case 0:  a.f.b((a)           target); break;
            default: HtmlViewWrapper.OooO00o((HtmlViewWrapper) target); break;
        }
    }
}
