/*
 * Declares a player that is both an o0O00o0_2 and an ExoPlayer, with its own media-source setter
 * and listener adder, and a builder that keeps a context and suppliers of the track selector and
 * load control.
 */
package o00OoOO0;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

import app.task2.o000oOoO_2;

import o00oo000.o0000O0O_2;

// ExoPlayer under its obfuscated name.
public interface o0OOO0o_2 extends o0O00o0_2, ExoPlayer {

    // setMediaSource
    void OooO0o0(o000oOoO_2 mediaSource);

    // addListener
    void OooO0Oo(o0O00o0_2.OooO0OO_2 listener);

    // ExoPlayer.Builder: what it holds is handed to the real builder when the player is made.
    final class OooO0O0_2 {
        public final Context OooO00o;
        public Supplier<TrackSelector> OooO0o0;
        public Supplier<LoadControl> OooO0o;
        public boolean OooOo00;

        public OooO0O0_2(Context context) {
            this.OooO00o = context;
        }

        // setLoadControl
        public OooO0O0_2 OooO00o(LoadControl loadControl) {
            // Assertions.checkState throws once OooOo00 is true, so the load control can only be
            // replaced while that flag is unset.
            o0000O0O_2.OooO0o0(!OooOo00);
            // The lambda returns the same instance on every call.
            this.OooO0o = () -> loadControl;
            return this;
        }
    }
}
