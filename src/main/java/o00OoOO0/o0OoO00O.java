/*
 * Holds one ExoPlayer Timeline in a final field, set once by the constructor.
 */
package o00OoOO0;

// ExoPlayer's Timeline under its obfuscated name: holds the value that the player reports.
public final class o0OoO00O {
    public final com.google.android.exoplayer2.Timeline OooO00o;

    public o0OoO00O(com.google.android.exoplayer2.Timeline value) {
        this.OooO00o = value;
    }
}
