/*
 * Keeps the load state of one ad placement on one network unit. start stamps the time and sets
 * state 2, handleErrorCode turns a network error code into a state code and delay for applyError,
 * and markReady sets state 40. applyError and markReady leave state 71 untouched. startTime holds
 * the time a load began or, after a delayed error, the earliest time to retry. The host listener
 * is held only weakly, and subclasses that override the CallSuper hooks must call super.
 */
package ads.core2;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.remoteconfig.WeakHolder;

import app.nativead.NativeAdUtils;

import ads.session.NetworkUnit;

import ads.session.AdHost;

import ads.model.Ad2;

import ads.model.AdType;

import errors.AdException;

import ads.config.AdsHolder;

import org.json.JSONException;

public abstract class AbstractAdRequest implements Ad2 {

    public final String placementId;
    public AdData2 networkInfo;
    public int state;

    /**
     * Backoff step used for errors with a negative delay. It grows after each such error and
     * returns to this default whenever an error brings a positive delay.
     */
    public int retryDelay = NativeAdUtils.getTimeout(AdsHolder.defaultNativeLoader);
    public int ecpm;

    public long startTime;

    public final WeakHolder listenerRef = new WeakHolder(null);
    public String lastMessage = "";
    public String creativeId;

    public AbstractAdRequest(@NonNull String placementId, @NonNull AdData2 networkInfo) {
        this.placementId = placementId;
        this.networkInfo = networkInfo;
    }

    @CallSuper
    @WorkerThread
    public void start() throws AdException, JSONException {
        lastMessage = "";
        state = 2;
        startTime = System.currentTimeMillis();
    }

    public final long getElapsedTime() {
        long startTime = this.startTime;
        // Zero before any start or after a zero-delay error. Negative while startTime lies in the
        // future after a delayed error.
        return startTime > 0 ? System.currentTimeMillis() - startTime : 0;
    }

    @CallSuper
    @WorkerThread
    public void reset() {
        creativeId = null;
        if (state == 3) {
            state = 0;
        }
    }

    public final AdHost getListener() {
        Reference reference = listenerRef.reference;
        return (AdHost) (reference != null ? reference.get() : null);
    }

    @CallSuper
    @WorkerThread
    public void handleErrorCode(int code, final int delay, @NonNull String message) {
        // Code 2 ignores the caller's delay and waits 10000, and codes 1004 and 6 wait 500000.
        // Code 1001 clears the error with a zero delay. An unlisted code of 6 or below, such as 0,
        // gives 30 plus the code, so 0 gives 30.
        switch (code) {
            case 1:
                applyError(31, delay, message);
                break;
            case 2:
                applyError(32, 10000, message);
                break;
            case 3:
                applyError(33, delay, message);
                break;
            case 5:
                applyError(35, delay, message);
                break;
            case 7:
                applyError(30, delay, message);
                break;
            case 4:
                applyError(34, delay, message);
                break;
            case 1004:
                applyError(35, 500000, message);
                break;
            case 6:
                applyError(36, 500000, message);
                break;
            case 1001:
                applyError(0, 0, message);
                break;
            default:
                // Codes above 6 share the generic state 30
                int stateCode = code <= 6 ? 30 + code : 30;
                applyError(stateCode, delay, message);
                break;
        }
    }

    @CallSuper
    @WorkerThread
    public void applyError(int code, final int delay, @NonNull String message) {
        // A zero delay clears the error: state goes back to 0 and startTime to 0, so
        // getElapsedTime reports 0.
        if (delay == 0) {
            if (state != 71) {
                lastMessage = message;
                state = 0;
            }
            startTime = 0;
        } else {
            lastMessage = message;
            if (state != 71) {
                state = code;
            }

            // A negative delay waits the current retryDelay and then raises it by a third, capped
            // at 500000. For example, 9000 waits 9000 and the next wait becomes 12000.
            if (delay < 0) {
                long timeout = System.currentTimeMillis();

                final int delayMin = retryDelay;
                startTime = timeout + delayMin;
                retryDelay = Math.min(delayMin + delayMin / 3, 500000);
            } else {
                startTime = System.currentTimeMillis() + delay;
                retryDelay = NativeAdUtils.getTimeout(AdsHolder.defaultNativeLoader);
            }
        }
    }

    @CallSuper
    @WorkerThread
    public void markReady() {
        if (state != 71) {
            state = 40;
        }
    }

    // START -> Ad2 interface

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public AdType getAdType() {
        AdHost listener = getListener();
        if (listener != null) {
            AdType type = listener.getAdType();
            if (type != null) return type;
        }
        return AdType.None;
    }

    @Override
    public final int getNetworkType() {
        return ecpm;
    }

    @Override
    public final String getCreative() {
        return creativeId;
    }

    @NonNull
    @Override
    public String getNetworkName() {
        // Throws ClassCastException unless networkInfo is a NetworkUnit.
        return ((NetworkUnit) networkInfo).getNetwork();
    }

    // The price a waterfall unit is ranked and floored by: an agent's bid, a placeholder's floor.
    public double getFloor() {
        return getCpm();
    }

    @Override
    public double getCpm() {
        // Zero here, so getFloor is zero unless a subclass overrides the price.
        return 0.0;
    }

    public final void setListener(AdHost listener) {
        // Null clears the listener. The weak reference lets the host be collected, after which
        // getListener returns null and getAdType returns None.
        WeakReference reference = listener != null ? new WeakReference<>(listener) : null;
        listenerRef.reference = reference;
    }

}
