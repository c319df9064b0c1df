/*
 * Only a holder for the nested factory; the private constructor keeps it from being instantiated.
 */
package o00o0oo0;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;

// ExoPlayer's AdaptiveTrackSelection under its obfuscated name.
public final class OooOo00_2 {
    private OooOo00_2() {
    }

    // AdaptiveTrackSelection.Factory
    public static class OooO0O0_2 extends AdaptiveTrackSelection.Factory {
    }
}
