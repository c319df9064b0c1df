// Stand-in for Google Cast's CastContext: no cast device is found until a test calls addDevice;
// picking a device on the route button connects to it (CONNECTING, then CONNECTED on the main looper).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CastContext {
    private static CastContext shared;

    public final List<String> devices = new ArrayList<>();
    private final List<CastStateListener> listeners = new ArrayList<>();
    private int castState = CastState.NO_DEVICES_AVAILABLE;

    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        return Tasks.forResult(shared());
    }

    static synchronized CastContext shared() {
        if (shared == null) shared = new CastContext();
        return shared;
    }

    public void addCastStateListener(CastStateListener listener) {
        listeners.add(listener);
    }

    private final SessionManager sessionManager = new SessionManager(this);

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public int getCastState() {
        return castState;
    }

    /** A cast device named `name` appears on the network. */
    public void addDevice(String name) {
        devices.add(name);
        if (castState == CastState.NO_DEVICES_AVAILABLE) setCastState(CastState.NOT_CONNECTED);
    }

    /** The user picks the first device on the route button. */
    void connect() {
        if (castState != CastState.NOT_CONNECTED) return;
        setCastState(CastState.CONNECTING);
        new Handler(Looper.getMainLooper()).post(() -> setCastState(CastState.CONNECTED));
    }

    private void setCastState(int state) {
        castState = state;
        for (CastStateListener l : new ArrayList<>(listeners)) l.onCastStateChanged(state);
    }
}
