/*
 * Provides empty static bodies for player-listener callbacks. Each takes the an.b listener first,
 * then that callback's own parameters. No body reads its arguments or touches state, so every call
 * has no effect. This includes the @Deprecated ones, which only add a compiler warning for
 * callers.
 */
package app.exoplayer.bridge;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;

/**
 * Has no fields, so nothing is shared between calls.
 */
public final class PlayerListenerStubs {
    public PlayerListenerStubs() {
    }

    /**
     * Ignores the listener and the command set.
     */
    public static void onAvailableCommandsChanged(an.b playerListener, an.a commands) {
    }

    /**
     * Neither the player nor the events collection is read.
     */
    public static void onEvents(an.b playerListener, an player, an.c events) {
    }

    public static void onIsLoadingChanged(an.b playerListener, boolean state) {
    }

    public static void onIsPlayingChanged(an.b playerListener, boolean state) {
    }

    @Deprecated
    public static void onLoadingChanged(an.b playerListener, boolean state) {
    }

    /**
     * Since the item is never dereferenced, null is accepted.
     */
    public static void onMediaItemTransition(an.b playerListener, @Nullable ab item, int index) {
    }

    public static void onMediaMetadataChanged(an.b playerListener, am mediaMetadata) {
    }

    @Deprecated
    public static void onPlayWhenReadyChanged(an.b playerListener, boolean playWhenReady, int index) {
    }

    public static void onPlaybackParametersChanged(an.b playerListener, ac playbackParameters) {
    }

    public static void onPlaybackStateChanged(an.b playerListener, int state) {
    }

    public static void onPlaybackSuppressionReasonChanged(an.b playerListener, int index) {
    }

    public static void onPlayerError(an.b playerListener, ak error) {
    }

    /**
     * A null error is accepted because the body never reads it.
     */
    public static void onPlayerErrorChanged(an.b playerListener, @Nullable ak error) {
    }

    /**
     * Both the boolean and the int are discarded.
     */
    public static void onPlayerStateChanged(an.b playerListener, boolean flag1, int flag2) {
    }

    /**
     * Neither position nor the reason code is read, so the stub does not depend on their order or
     * values.
     */
    public static void onPositionDiscontinuity(an.b playerListener, an.e fromPosition, an.e toPosition, int reason) {
    }

    @Deprecated
    public static void onSeekProcessed(an.b playerListener) {
    }

    public static void onShuffleModeEnabledChanged(an.b playerListener, boolean enabled) {
    }

    @Deprecated
    public static void onVideoSizeChanged(an.b playerListener, int focusChange) {
    }

    public static void onRepeatModeChanged(an.b playerListener, int repeatMode) {
    }

    /**
     * The timeline and reason are discarded.
     */
    public static void onTimelineChanged(an.b playerListener, ba timeline, int reason) {
    }
    /**
     * Track groups and selections both go unread.
     */
    public static void onTracksChanged(an.b playerListener, ad trackGroups, h trackSelections) {
    }
}
