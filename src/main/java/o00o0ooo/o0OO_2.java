/*
 * Wraps a DefaultBandwidthMeter; the builder keeps only a context and builds a new meter with the
 * library's defaults on each OooO00o call, so repeated calls give separate meters.
 */
package o00o0ooo;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

// ExoPlayer's DefaultBandwidthMeter under its obfuscated name.
public final class o0OO_2 {
    public final DefaultBandwidthMeter OooO00o;

    public o0OO_2(DefaultBandwidthMeter meter) {
        this.OooO00o = meter;
    }

    // DefaultBandwidthMeter.Builder
    public static final class OooO00o_2 {
        public final Context OooO00o;

        public OooO00o_2(Context context) {
            this.OooO00o = context;
        }

        // build
        public o0OO_2 OooO00o() {
            return new o0OO_2(new DefaultBandwidthMeter.Builder(OooO00o).build());
        }
    }
}
