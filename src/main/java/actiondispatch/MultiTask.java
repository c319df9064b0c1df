/*
 * Holds a selector and an untyped receiver, and run() casts the receiver to the type the selected
 * static callback expects. Kinds 0 and 1 pick fixed callbacks, and every other value reaches the
 * default branch.
 */
package actiondispatch;

import com.inmobi.media.j1;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.internal.util.OooO00o_2;

// Runs one of three callbacks, selected by kind, on a single receiver.
public final class MultiTask implements Runnable {
    public final int kind;
    public final Object  owner;

    public MultiTask(Object owner, int kind) {
        this.kind   = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:  j1.f         ((j1)   owner); break;
            case 1:  BannerView.OooO00o((BannerView)      owner); break;
            default: OooO00o_2    .OooO00o((OooO00o_2) owner); break;
        }
    }
}
