/*
 * Defers one of four calls chosen by kind, one of which commits a SharedPreferences editor on
 * whichever thread runs this.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.applovin.impl.adview.b;
import com.inmobi.media.d7;

public final class PrefsRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public PrefsRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                com.google.android.exoplayer2.source.rtsp.OooOO0_2.OooO0O0((com.google.android.exoplayer2.source.rtsp.OooOO0_2) arg);
                break;
            case 1:
                ((SharedPreferences.Editor) arg).commit();
                break;
            case 0:
                b.OooO0oo((b) arg);
                break;
            // Any kind other than 0, 1 or 2 casts arg to d7.
            default:
                d7.d((d7) arg);
        }
    }
}
