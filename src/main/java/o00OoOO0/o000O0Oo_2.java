/*
 * Builds the player by filling ExoPlayer's builder from an o0OOO0o_2.OooO0O0_2. It passes OooO00o
 * to the builder's constructor and installs the track selector and load control when their
 * suppliers are set. OooO0o0 and OooO0Oo forward to setMediaSource and addListener.
 */
package o00OoOO0;

import com.google.android.exoplayer2.SimpleExoPlayer;

import app.task2.o000oOoO_2;

// ExoPlayer's player implementation under its obfuscated name, made from the obfuscated builder.
public class o000O0Oo_2 extends SimpleExoPlayer implements o0OOO0o_2 {

    public o000O0Oo_2(o0OOO0o_2.OooO0O0_2 builder) {
        super(build(builder));
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists; unset
     * suppliers are skipped, so ExoPlayer's defaults stay.
     */
    private static SimpleExoPlayer.Builder build(o0OOO0o_2.OooO0O0_2 builder) {
        SimpleExoPlayer.Builder real = new SimpleExoPlayer.Builder(builder.OooO00o);
        // get() is called once here; an o000OOo_2 supplier returns the selector it was made with.
        if (builder.OooO0o0 != null) real.setTrackSelector(builder.OooO0o0.get());
        if (builder.OooO0o != null) real.setLoadControl(builder.OooO0o.get());
        return real;
    }

    @Override
    public final void OooO0o0(o000oOoO_2 mediaSource) {
        setMediaSource(mediaSource);
    }

    @Override
    public final void OooO0Oo(o0O00o0_2.OooO0OO_2 listener) {
        // The listener is registered as a Player.Listener, so its ExoPlayer-typed defaults receive
        // the events and wrap them.
        addListener(listener);
    }
}
