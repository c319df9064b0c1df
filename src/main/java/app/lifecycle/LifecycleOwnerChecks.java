/*
 * Offers six static checks, one for each lifecycle callback from create through destroy, and each
 * passes the owner to ParamChecks.checkNotNull with the label "owner". The six methods have
 * identical bodies, so a caller picks the one named for the callback it is handling and gets the
 * same owner check.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import checks.ParamChecks;

public final class LifecycleOwnerChecks {
    public static void assertOwnerCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        // The string "owner" is the argument name that ParamChecks receives along with the checked
        // value.
        ParamChecks.checkNotNull(owner, "owner");
    }

    public static void assertOwnerStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        ParamChecks.checkNotNull(owner, "owner");
    }

    public static void assertOwnerResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        ParamChecks.checkNotNull(owner, "owner");
    }

    public static void assertOwnerPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        ParamChecks.checkNotNull(owner, "owner");
    }

    public static void assertOwnerStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        ParamChecks.checkNotNull(owner, "owner");
    }

    public static void assertOwnerDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        ParamChecks.checkNotNull(owner, "owner");
    }
}
