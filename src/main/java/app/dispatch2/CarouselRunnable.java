/*
 * Defers one of four actions to a later run call, picked by kind. Three kinds forward the target
 * unchanged. Kind 1 instead unwraps a sheet job and decides whether its controller should update.
 * The target's type must match the branch its kind selects.
 */
package app.dispatch2;

import androidx.room.AutoCloser;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.vungle.ads.OooO0O0_2;
import com.vungle.ads.OooO0O0_2$OooO00o;

import bottomsheet.BottomSheetController;

public final class CarouselRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CarouselRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AutoCloser.OooO00o((AutoCloser) obj);
                return;
            case 1:
                // Kind 1 takes a BottomSheetController.SheetJob rather than the controller itself,
                // and acts on the job's outer controller.
                BottomSheetController bottomSheetController = ((BottomSheetController.SheetJob) obj).outer;
                // Only update when attached and one of the two lowest flag bits is set
                if (bottomSheetController.host != null && (bottomSheetController.flags & 3) != 0) {
                    // Worked example: flags 4 (binary 100) gives 4 & 3 = 0, so no update; flags 5
                    // or 6 gives 1 or 2, so update runs as long as host is set.
                    bottomSheetController.update();
                    return;
                }
                return;
            case 2:
                ((CarouselLayoutManager) obj).OooOo00();
                return;
            // Reached by any kind other than 0, 1 or 2.
            default:
                OooO0O0_2$OooO00o.OooO0o((OooO0O0_2) obj);
                return;
        }
    }
}
