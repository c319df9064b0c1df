/*
 * A Runnable that picks one of two static calls using the kind fixed at construction. Kind 0
 * passes the target as a ComponentDialog, and any other kind passes it as an e_2.
 */
package app.tasks5;

import androidx.activity.ComponentDialog;

import com.applovin.impl.sdk.e_2;

public final class DialogDispatchRunnable implements Runnable {
    /**
     * Every value other than 0 takes the default branch, so the target must match the type that
     * branch casts to.
     */
    public final int kind;
    public final Object target;

    public DialogDispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentDialog.OooO00o((ComponentDialog) this.target);
                return;
            default:
                e_2.OooO00o((e_2) this.target);
                return;
        }
    }
}
