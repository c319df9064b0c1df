/*
 * Click listener storing an action and a target: on click, action 0 forwards the target and the
 * clicked view to a.OooO00o in the test-mode package, and any other action forwards them to c7.a.
 */
package app.ui.testmode;

import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.a;
import com.inmobi.media.c7;

public final  class ActionClickListener implements View.OnClickListener {

    public final int action;

    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (this.action) {

            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a.OooO00o((a) this.target, view);
                return;

            default:
                c7.a((c7) this.target, view);
        }
    }

    public ActionClickListener(Object behaviorControl2, int switching_field) {
        this.action = switching_field;
        this.target = behaviorControl2;
    }
}
