/*
 * Carries one ExoPlayer CueGroup, the subtitle cues of a moment, in a final field set at
 * construction.
 */
package o00o0OoO;

// ExoPlayer's CueGroup under its obfuscated name: holds the value that the player reports.
public final class o0oOO_2 {
    public final com.google.android.exoplayer2.text.CueGroup OooO00o;

    public o0oOO_2(com.google.android.exoplayer2.text.CueGroup value) {
        this.OooO00o = value;
    }
}
