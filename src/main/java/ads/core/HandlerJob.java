/*
 * A cancellable ScheduledTask handle around a Runnable that is held only through a weak reference
 * in a WeakHolder. run executes the job at most once and then drops both the reference and the
 * handler, so isActive turns false and CallHandler does not reschedule it. cancel removes the
 * job's pending callbacks from the handler. If the job has been garbage-collected, run does
 * nothing and isActive reports false.
 */
package ads.core;

import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.remoteconfig.WeakHolder;

import ads.util.ScheduledTask;

import checks.ParamChecks;

public final class HandlerJob implements ScheduledTask {

    public final WeakHolder holder;
    public Handler handler;

    public HandlerJob(Handler handler, Runnable job) {
        ParamChecks.checkNotNullParameter(job, "work");
        this.handler = handler;
        holder = new WeakHolder(new WeakReference<Runnable>(job));
    }

    @Override
    public final void cancel() {
        Reference reference = holder.reference;
        Runnable job = (Runnable) (reference != null ? reference.get() : null);
        if (job != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(job);
            }
            // The reference is cleared only when the job was still reachable; the handler is
            // dropped either way.
            holder.reference = null;
        }

        this.handler = null;
    }

    @Override
    public final boolean isActive() {
        Reference reference = holder.reference;
        Runnable job = (Runnable) (reference != null ? reference.get() : null);
        return job != null && handler != null;
    }

    @Override
    public final void run() {
        Reference reference = holder.reference;
        Runnable job = (Runnable) (reference != null ? reference.get() : null);
        if (job != null) {
            job.run();
        }
        holder.reference = null;
        handler = null;
    }

    @Override
    public final void attachHandler(Handler handler) {
        this.handler = handler;
    }

}
