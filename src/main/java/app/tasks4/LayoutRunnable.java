/*
 * Runs one of two single-argument tasks chosen by kind. Kind 0 passes the target as u.a to
 * u.OooO0o, and any other value asks the TextInputLayout's OooOO0o view to lay out again.
 */
package app.tasks4;

import com.applovin.impl.sdk.utils.u;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LayoutRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg0 = this.target;
        switch (kind) {
            case 0:
                u.OooO0o((u.a) arg0);
                return;
            default:
                ((TextInputLayout) arg0).OooOO0o.requestLayout();
                return;
        }
    }
}
