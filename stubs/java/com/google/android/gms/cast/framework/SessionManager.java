// Stand-in for Google Cast's SessionManager: a cast session exists while a device is connected.
package com.google.android.gms.cast.framework;

public class SessionManager {
    private final CastContext context;
    private CastSession session;

    SessionManager(CastContext context) {
        this.context = context;
    }

    public CastSession getCurrentCastSession() {
        if (context.getCastState() != CastState.CONNECTED) return null;
        if (session == null) session = new CastSession();
        return session;
    }
}
