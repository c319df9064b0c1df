/*
 * A Handler that runs Runnables on its looper and can repeat them. schedule sends any delay of 50
 * ms or more as a timed Message with the delay in arg1. dispatchMessage hands that delay back to
 * runAndReschedule, which schedules a ScheduledTask again while it is still active. Shorter delays
 * are posted plainly, so they run once.
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.ads3.AdsSdk;

import ads.util.ScheduledTask;

import checks.ParamChecks;

public final class CallHandler extends Handler {

    public CallHandler(Looper looper) {
        super(looper);
    }

    /**
     * Example: an active ScheduledTask sent with a delay of 1000 runs and is scheduled again 1000
     * ms later. A posted task arrives with arg1 0 and is not repeated.
     */
    public final void runAndReschedule(int delayMillis, Runnable action) {
        ParamChecks.checkNotNullParameter(action, "action");
        try {
            action.run();
            // Repeating tasks are scheduled again while still active
            if (delayMillis > 40) {
                if (action instanceof ScheduledTask && ((ScheduledTask) action).isActive()) {
                    schedule(delayMillis, action);
                }
            }
        } catch (Throwable exc) {
            // In test mode errors are rethrown; otherwise they are swallowed.
            if (AdsSdk.testMode) {
                throw exc;
            }
            try {
                String message = "CallHandler: ".concat(exc.getClass().getName());
                if (ParamChecks.areEqual(getLooper(), Looper.myLooper())) {
                    AdsSdk.errorReporter.getClass();
                } else {
                    AdsSdk.errorReporter.getClass();
                }
            } catch (Throwable th) {
            }
        }
    }

    public final ScheduledTask scheduleMainThread(int delayMillis, Runnable action) {
        return schedule(delayMillis, action);
    }

    public final ScheduledTask schedule(int delayMillis, Runnable action) {
        ParamChecks.checkNotNullParameter(action, "action");
        // A delay below 1 runs inline when already on this handler's looper, otherwise it is
        // posted. A delay from 1 to 49 is posted with no delay at all. Neither path returns a
        // handle.
        if (delayMillis < 50) {
            if (delayMillis < 1) {
                if (ParamChecks.areEqual(getLooper(), Looper.myLooper())) {
                    runAndReschedule(0, action);
                } else {
                    post(action);
                }
                return null;
            }
            post(action);
            return null;
        }
        Message message = Message.obtain(this, action);
        ScheduledTask job;
        if (action instanceof ScheduledTask) {
            job = (ScheduledTask) action;
            job.attachHandler(this);
        } else {
            // Plain Runnables get a HandlerJob handle. The message still carries the raw action,
            // so the handle's cancel can remove it with removeCallbacks.
            job = new HandlerJob(this, action);
        }
        message.arg1 = delayMillis;
        try {
            // A message the queue refuses yields null instead of a handle.
            if (!sendMessageAtTime(message, SystemClock.uptimeMillis() + ((long) delayMillis))) {
                return null;
            }
        } catch (final IllegalStateException e) {
            "CallHandler send job failed: ".concat(e.getClass().getName());
            return null;
        }
        return job;
    }

    @Override
    public final void dispatchMessage(Message message) {
        ParamChecks.checkNotNullParameter(message, "msg");
        Runnable callback = message.getCallback();
        if (callback != null) {
            runAndReschedule(message.arg1, callback);
        }
    }
}
