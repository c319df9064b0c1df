/*
 * Defers one of four calls until run executes, choosing it by kind. Kinds 0, 1 and 2 each pass the
 * target to a static method on their own type. Every other kind passes it to
 * OooOO0_2$OooO00o.OooO0oO, so the target must match the kind or the cast fails.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.sdk.a.g;
import com.google.firebase.installations.FirebaseInstallations;
import com.vungle.ads.OooOO0_2;
import com.vungle.ads.OooOO0_2$OooO00o;

public final class InstallationRunnable implements Runnable {
    /**
     * Fixed at construction, so running the same instance again always repeats the same action.
     */
    public final int kind;
    public final Object target;

    public InstallationRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QueryInterceptorDatabase.OooO0oO((QueryInterceptorDatabase) obj);
                return;
            case 1:
                g.OooOOOO((g) obj);
                return;
            case 2:
                FirebaseInstallations.OooO0O0((FirebaseInstallations) obj);
                return;
            default:
                OooOO0_2$OooO00o.OooO0oO((OooOO0_2) obj);
                return;
        }
    }
}
