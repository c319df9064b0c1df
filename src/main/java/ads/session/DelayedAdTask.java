/*
 * Holds one AbstractAdRequest weakly and marks it ready when the scheduled run fires. schedule
 * cancels any earlier tracking, stores the new request, starts it, then schedules this task after
 * a fifth of the default native loader timeout. run clears the reference after acting, so a
 * repeated run does nothing, and cancel clears it too. isActive is true only while the held
 * request is still reachable.
 */
package ads.session;

import android.os.Handler;

import java.lang.ref.WeakReference;

import app.nativead.NativeAdUtils;
import ads.core2.AbstractAdRequest;
import ads.util.ScheduledTask;
import ads.util.ThreadHelper;
import ads.config.AdsHolder;
import errors.AdException;
import checks.ParamChecks;

import org.json.JSONException;

public class DelayedAdTask implements ScheduledTask {
    public WeakReference agentRef;
    public Handler handler;

    @Override
    public final void attachHandler(Handler handler2) {
        this.handler = handler2;
    }

    @Override
    public final void cancel() {
        this.agentRef = null;
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacks(this);
        }
        this.handler = null;
    }

    @Override
    public final boolean isActive() {
        AbstractAdRequest abstractAdRequest;
        WeakReference weakReference = this.agentRef;
        if (weakReference != null) {
            abstractAdRequest = (AbstractAdRequest) weakReference.get();
        } else {
            abstractAdRequest = null;
        }
        if (abstractAdRequest != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void run() {
        AbstractAdRequest abstractAdRequest;
        // The handler is cleared first, since this post has already fired and there is nothing
        // left to remove.
        this.handler = null;
        WeakReference weakReference = this.agentRef;
        if (weakReference != null && (abstractAdRequest = (AbstractAdRequest) weakReference.get()) != null) {
            abstractAdRequest.markReady();
        }
        this.agentRef = null;
    }

    public final boolean isTracking(AbstractAdRequest abstractAdRequest) {
        ParamChecks.checkNotNull(abstractAdRequest, "unit");
        WeakReference weakReference = this.agentRef;
        boolean z = false;
        AbstractAdRequest abstractAdRequest2 = null;
        if (weakReference != null) {
            abstractAdRequest2 = (AbstractAdRequest) weakReference.get();
        }
        // The result is true when no request is held or the held one equals the argument, so an
        // idle task matches any request.
        if (abstractAdRequest2 == null || ParamChecks.areEqual(abstractAdRequest2, abstractAdRequest)) {
            z = true;
        }
        return z;
    }

    public final void schedule(AbstractAdRequest abstractAdRequest) throws AdException, JSONException {
        cancel();
        this.agentRef = new WeakReference(abstractAdRequest);
        abstractAdRequest.start();
        // The reference is checked again after start; if it was cleared in the meantime, nothing
        // is scheduled.
        if (this.agentRef != null) {
            // Fires after a fifth of the loader timeout
            ThreadHelper.scheduleBackground(NativeAdUtils.getTimeout(AdsHolder.defaultNativeLoader) / 5, this);
        }
    }
}
