/*
 * For kind 0, passes a g, a b.a value and an activity to g.OooOOOo. For any other kind, it records
 * a string on the message object reached through the session's listener holder and puts the
 * track's listener, if any, in a timeline map under the track's key. It then calls the client's
 * OooO0oo.
 */
package app.tasks2;

import android.app.Activity;

import com.applovin.impl.mediation.b.a;
import com.applovin.impl.mediation.g;
import com.google.android.exoplayer2.source.rtsp.OooO00o_2;
import com.google.android.exoplayer2.source.rtsp.OooO0O0_2;
import com.google.android.exoplayer2.source.rtsp.OooO0o_2;
import com.google.android.exoplayer2.source.rtsp.OooOO0O_2;
import com.google.android.exoplayer2.source.rtsp.OooOO0_2;

import app.rtsp.ListenerHolder;

public final class RtspTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RtspTask(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                g.OooOOOo((g) first, (a) second, (Activity) third);
                return;
            default:
                OooO0O0_2 rtspSession = (OooO0O0_2) first;
                String str = (String) second;
                OooO00o_2 rtspTrack = (OooO00o_2) third;
                // The session's OooO0OO must be a ListenerHolder whose target is an
                // OooOO0_2.OooO0OO_2, and the client is reached through that object's this$0.
                OooOO0_2.OooO0OO_2 message = (OooOO0_2.OooO0OO_2) ((ListenerHolder) rtspSession.OooO0OO).target;
                message.OooO0OO = str;
                OooOO0O_2.OooO00o_2 listener = rtspTrack.OooO0oO();
                OooOO0_2 rtspClient = message.this$0;
                // With no listener, the map and OooOooO stay as they were, but OooO0oo still runs.
                if (listener != null) {
                    OooO0o_2 rtspTimeline = rtspClient.OooOO0o;
                    int key = rtspTrack.OooO0OO();
                    rtspTimeline.OooOOo.OooOO0O.put(key, listener);
                    rtspClient.OooOooO = true;
                }
                rtspClient.OooO0oo();
                return;
        }
    }
}
