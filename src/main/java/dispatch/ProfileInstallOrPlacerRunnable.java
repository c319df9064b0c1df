/*
 * Defers one of two calls that each take a target, an int code and an argument. Kind 0 sends them
 * to a profile-install diagnostics callback; every other kind sends them to an ad placer with the
 * argument as a Collection.
 */
package dispatch;

import androidx.profileinstaller.ProfileInstaller;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.util.Collection;

public final class ProfileInstallOrPlacerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object argument;

    /**
     * Arguments come code first and kind last, unlike the order of the fields.
     */
    public ProfileInstallOrPlacerRunnable(int code, Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        int code = this.code;
        Object target = this.target;
        // kind selects which deferred call is run
        switch (i) {
            case 0:
                ProfileInstaller.OooO0O0((ProfileInstaller.DiagnosticsCallback) target, code, argument);
                return;
            // Any nonzero kind reaches here, so the argument must be a Collection.
            default:
                MaxAdPlacer.OooO0OO((MaxAdPlacer) target, code, (Collection) argument);
                return;
        }
    }
}
