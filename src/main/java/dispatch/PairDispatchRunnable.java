/*
 * Packs one of several deferred two-argument calls into a single Runnable, chosen by kind. The
 * target and argument are cast in run to the types each case needs. Every kind above 3 takes the
 * default branch.
 */
package dispatch;

import android.content.Context;
import android.util.Pair;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.b;
import com.inmobi.media.r5;

import loadcallbacks.AdLoadCallbacks;

import app.task2.LoadResult;

public final class PairDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: a Context, a String, a Pair or an AdMetaInfo.
     */
    public final Object argument;

    public PairDispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // kind selects which deferred call is run
        switch (i) {
            case 0:
                ProfileInstallerInitializer.OooO00o((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 1:
                MaxFullscreenAdImpl.OooO0O0((MaxFullscreenAdImpl) target, (String) argument);
                return;
            case 2:
                AdLoadCallbacks.Callback callback = (AdLoadCallbacks.Callback) target;
                // For this kind the argument must be a Pair of an Integer and a LoadResult.Status.
                // Both are unpacked and passed to the listener of the callback's enclosing object.
                Pair pair = (Pair) argument;
                callback.this$0.listener.dispatch((Integer) pair.first, (LoadResult.Status) pair.second);
                return;
            case 3:
                b.a((b) target, (AdMetaInfo) argument);
                return;
            default:
                r5.c((r5) target, (String) argument);
                return;
        }
    }
}
