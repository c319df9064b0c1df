/*
 * Created by the listener in o0O00o0_2 whenever device info changes; receivers read it back from
 * OooO00o.
 */
package o00OoOO0;

// ExoPlayer's DeviceInfo under its obfuscated name: holds the value that the player reports.
public final class o00oO0o {
    public final com.google.android.exoplayer2.DeviceInfo OooO00o;

    public o00oO0o(com.google.android.exoplayer2.DeviceInfo value) {
        this.OooO00o = value;
    }
}
