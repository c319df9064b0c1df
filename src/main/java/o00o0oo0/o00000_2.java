/*
 * Carries one ExoPlayer TrackSelectionParameters value, the constraints applied when tracks are
 * chosen, in a final field set once at construction.
 */
package o00o0oo0;

// ExoPlayer's TrackSelectionParameters under its obfuscated name: holds the value that the player reports.
public final class o00000_2 {
    public final com.google.android.exoplayer2.trackselection.TrackSelectionParameters OooO00o;

    public o00000_2(com.google.android.exoplayer2.trackselection.TrackSelectionParameters value) {
        this.OooO00o = value;
    }
}
