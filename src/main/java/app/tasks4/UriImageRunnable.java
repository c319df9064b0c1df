/*
 * Runs one of two two-argument tasks chosen by kind. Kind 0 passes a Uri and an ImageView to
 * l.OooO0OO, and any other value passes an OooO00o_2 and a LoadPayload to OooO00o_2.OooO00o.
 */
package app.tasks4;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.l;
import com.vungle.ads.internal.load.OooO00o_2;

public final class UriImageRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UriImageRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg1 = this.second;
        Object arg0 = this.first;
        // Any kind other than 0 takes the default branch, so the casts there fail if the arguments
        // were built for kind 0.
        switch (kind) {
            case 0:
                l.OooO0OO((Uri) arg0, (ImageView) arg1);
                return;
            default:
                OooO00o_2.OooO00o((OooO00o_2) arg0, (adload.LoadPayload) arg1);
                return;
        }
    }
}
