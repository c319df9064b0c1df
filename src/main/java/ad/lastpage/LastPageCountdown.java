/*
 * Drives the LastPageActivity countdown as a scheduled task. Each run calls tick, which calls
 * invoke while the running flag is set. invoke decrements the activity countdown and refreshes its
 * display; at zero or below it sets a check icon on the countdown view and returns false, which
 * clears the flag. The activity is held weakly, so a collected activity also ends the loop. cancel
 * clears the flag and removes pending posts of this task from the attached handler.
 */
package ad.lastpage;

import android.os.Handler;
import android.widget.TextView;

import com.cleveradssolutions.internal.lastpagead.LastPageActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.util.ScheduledTask;
import observer.InvalidationObserver;

import online.tvgol.arabichannelstv.R;

public final class LastPageCountdown implements InvalidationObserver, ScheduledTask {
    public final WeakReference activityRef;
    public Handler handler;
    public final AtomicBoolean running;

    public LastPageCountdown(WeakReference weakReference) {
        this.activityRef = weakReference;
        // The flag starts true, so a tick can run even before attachHandler is called.
        this.running = new AtomicBoolean(true);
    }

    // Runs one countdown step and stops once the step reports it is done
    public final void tick() {
        AtomicBoolean atomicBoolean = this.running;
        if (atomicBoolean.get() && !((Boolean) invoke()).booleanValue()) {
            atomicBoolean.set(false);
        }
    }

    @Override
    public final void attachHandler(Handler handler2) {
        this.handler = handler2;
        // Attaching a handler re-arms the task even after cancel or a finished countdown.
        this.running.set(true);
    }

    @Override
    public final void cancel() {
        // getAndSet makes cancel act once; a second call finds the flag already false and skips
        // removeCallbacks.
        if (this.running.getAndSet(false)) {
            Handler handler2 = this.handler;
            if (handler2 != null) {
                handler2.removeCallbacks(this);
            }
        }
    }

    @Override
    public final boolean isActive() {
        return this.running.get();
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        int i;
        LastPageActivity lastPageActivity = (LastPageActivity) this.activityRef.get();
        if (lastPageActivity == null) {
            bool = Boolean.FALSE;
        } else {
            try {
                lastPageActivity.countdown--;
                LastPageActivity.updateCountdown(lastPageActivity);
                // With countdown at 1, the decrement makes it 0, the display updates, the check
                // icon is set and false ends the loop. Starting from 3, this takes three runs.
                if (lastPageActivity.countdown <= 0) {
                    TextView textView = lastPageActivity.countdownView;
                    if (textView != null) {
                        i = R.drawable.cas_ip_ic_circle_green_check;
                    } else {
                        i = 0;
                    }
                    if (textView != null) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(i, 0, 0, 0);
                    }
                    bool = Boolean.FALSE;
                } else {
                    bool = Boolean.TRUE;
                }
            } catch (Throwable th) {
                String name = th.getClass().getName();
                "Last Page Ad Activity main progress loop: ".concat(name);
                // Any exception while updating closes the page: the activity is notified,
                // finished, and the loop stops.
                lastPageActivity.notifyClosed();
                lastPageActivity.finish();
                bool = Boolean.FALSE;
            }
        }
        return bool;
    }

    @Override
    public final void run() {
        tick();
    }
}
