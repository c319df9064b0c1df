/*
 * Created by the listener in o0O00o0_2 for each media item transition; receivers read the item
 * back from OooO00o.
 */
package o00OoOO0;

// ExoPlayer's MediaItem under its obfuscated name: holds the value that the player reports.
public final class o00O0O00 {
    public final com.google.android.exoplayer2.MediaItem OooO00o;

    public o00O0O00(com.google.android.exoplayer2.MediaItem value) {
        this.OooO00o = value;
    }
}
