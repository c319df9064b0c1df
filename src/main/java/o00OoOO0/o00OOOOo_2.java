/*
 * Rewraps a reported PlaybackException so that listeners receive this type.
 */
package o00OoOO0;

import com.google.android.exoplayer2.PlaybackException;

// ExoPlayer's PlaybackException under its obfuscated name, made from the one that the player reports.
public final class o00OOOOo_2 extends PlaybackException {
    public o00OOOOo_2(PlaybackException error) {
        // Copies the message and errorCode and keeps the original as the cause, so its stack trace
        // stays reachable through getCause.
        super(error.getMessage(), error, error.errorCode);
    }
}
