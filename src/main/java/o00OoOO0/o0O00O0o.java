/*
 * Created by the listener in o0O00o0_2 whenever tracks change; receivers read them back from
 * OooO00o.
 */
package o00OoOO0;

// ExoPlayer's Tracks under its obfuscated name: holds the value that the player reports.
public final class o0O00O0o {
    public final com.google.android.exoplayer2.Tracks OooO00o;

    public o0O00O0o(com.google.android.exoplayer2.Tracks value) {
        this.OooO00o = value;
    }
}
