/*
 * Created by the listener in o0O00o0_2 whenever metadata changes; receivers read the metadata back
 * from OooO00o.
 */
package o00OoOO0;

// ExoPlayer's MediaMetadata under its obfuscated name: holds the value that the player reports.
public final class o00O0OO0 {
    public final com.google.android.exoplayer2.MediaMetadata OooO00o;

    public o00O0OO0(com.google.android.exoplayer2.MediaMetadata value) {
        this.OooO00o = value;
    }
}
