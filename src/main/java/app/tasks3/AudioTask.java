/*
 * Defers a one-argument call: kind 0 passes an n to n.OooO0o0, any other kind passes an
 * InMobiAudio to InMobiAudio.a.
 */
package app.tasks3;

import com.applovin.impl.sdk.n;
import com.inmobi.ads.InMobiAudio;

public final class AudioTask implements Runnable {
    public final int kind;
    public final Object first;

    public AudioTask(Object obj, int i) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                n.OooO0o0((n) this.first);
                return;
            default:
                InMobiAudio.a((InMobiAudio) this.first);
                return;
        }
    }
}
