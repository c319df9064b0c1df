/*
 * Stores a target and an argument and, on run, sends both to one of three static calls chosen by
 * kind. The target always comes first and the argument second, each cast to the type its branch
 * needs.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.e;
import com.inmobi.media.o8;
import com.inmobi.media.v5;

public final class StatusRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public StatusRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Kind 0 needs a QueryInterceptorDatabase target and a String argument.
                QueryInterceptorDatabase.OooOOO((QueryInterceptorDatabase) obj2, (String) obj);
                return;
            case 1:
                e.OooO0oO((e) obj2, (InMobiAdRequestStatus) obj);
                return;
            // Reached by any kind other than 0 or 1, with a v5 target and an o8 argument.
            default:
                v5.a((v5) obj2, (o8) obj);
                return;
        }
    }
}
