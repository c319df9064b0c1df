/*
 * Carries one ExoPlayer VideoSize value, the video's width, height and pixel ratio, in a final
 * field.
 */
package o00oO000;

// ExoPlayer's VideoSize under its obfuscated name: holds the value that the player reports.
public final class o0000O0_2 {
    public final com.google.android.exoplayer2.video.VideoSize OooO00o;

    public o0000O0_2(com.google.android.exoplayer2.video.VideoSize value) {
        this.OooO00o = value;
    }
}
