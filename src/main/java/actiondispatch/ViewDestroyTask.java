package actiondispatch;

import com.inmobi.media.j1;
import com.unity3d.services.banners.view.ScarBannerContainer;

// Runs one of two callbacks, selected by kind, on a single receiver.
public final class ViewDestroyTask implements Runnable {
    public final int     kind;
    public final Object  target;

    public ViewDestroyTask(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 0 calls j1.d; every other value treats target as a ScarBannerContainer, so the
        // cast throws otherwise.
        switch (kind) {
            case 0:  j1.d((j1)                        target); break;
            default: ScarBannerContainer  .OooO00o((ScarBannerContainer) target); break;
        }
    }
}
