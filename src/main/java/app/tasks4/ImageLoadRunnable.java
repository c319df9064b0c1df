/*
 * Runs one of two three-argument tasks chosen by kind, casting the untyped fields back inside run.
 * Kind 0 passes a string, an n and an ImageView to l.OooO0O0. Any other value forwards three load
 * objects to OooO00o_2$OooO0OO.OooO00o.
 */
package app.tasks4;

import android.widget.ImageView;

import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.l;
import com.vungle.ads.internal.downloader.OooO0OO_2;
import com.vungle.ads.internal.load.OooO00o_2;
import com.vungle.ads.internal.load.OooO00o_2$OooO0OO;

public final class ImageLoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ImageLoadRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg2 = this.third;
        Object arg1 = this.second;
        Object arg0 = this.first;
        // Each branch passes first, second and third in that order, so a constructor call with a
        // different order fails here with ClassCastException.
        switch (kind) {
            case 0:
                l.OooO0O0((String) arg0, (n) arg1, (ImageView) arg2);
                return;
            default:
                OooO00o_2$OooO0OO.OooO00o((OooO0OO_2) arg0, (OooO00o_2) arg1, (com.vungle.ads.internal.downloader.OooO00o_2.OooO00o_3) arg2);
                return;
        }
    }
}
