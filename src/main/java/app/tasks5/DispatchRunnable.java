/*
 * Runs one of three actions on a stored target, chosen by kind. Kind 0 invalidates a
 * ComponentActivity's menu, kind 1 passes the target to a static method of b, and any other kind
 * hands an InMobiUserDataModel to InMobiUnifiedIdService.a.
 */
package app.tasks5;

import androidx.activity.ComponentActivity;

import com.applovin.impl.adview.b;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

public final class DispatchRunnable implements Runnable {
    /**
     * Kind and target are set together at construction and never change; a target whose type does
     * not match the branch selected by kind throws ClassCastException in run.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 1:
                b.OooO((b) this.target);
                return;
            default:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
        }
    }
}
