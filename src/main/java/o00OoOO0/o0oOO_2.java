/*
 * Carries one ExoPlayer PlaybackParameters value in a final field, fixed when the object is built.
 */
package o00OoOO0;

// ExoPlayer's PlaybackParameters under its obfuscated name: holds the value that the player reports.
public final class o0oOO_2 {
    public final com.google.android.exoplayer2.PlaybackParameters OooO00o;

    public o0oOO_2(com.google.android.exoplayer2.PlaybackParameters value) {
        this.OooO00o = value;
    }
}
