/*
 * Forwards a state check to Assertions.checkState, which throws IllegalStateException when the
 * expression is false.
 */
package o00oo000;

import com.google.android.exoplayer2.util.Assertions;

// ExoPlayer's Assertions under its obfuscated name.
public final class o0000O0O_2 {
    private o0000O0O_2() {
    }

    // checkState
    public static void OooO0o0(boolean expression) {
        Assertions.checkState(expression);
    }
}
