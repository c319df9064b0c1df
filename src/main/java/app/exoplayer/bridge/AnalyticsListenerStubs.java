/*
 * Supplies empty static bodies, one for each analytics-listener callback. Each takes the an.d
 * listener first, followed by that callback's own parameters. None of them reads an argument or
 * touches any state, so a call to any of them has no effect. An implementation that has nothing to
 * do for an event can forward to these bodies.
 */
package app.exoplayer.bridge;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.m.o;

import java.util.List;

/**
 * Holds no fields, so instances and static calls share nothing.
 */
public final class AnalyticsListenerStubs {
    public AnalyticsListenerStubs() {
    }

    /**
     * Discards both the listener and the new command set.
     */
    public static void onAvailableCommandsChanged(an.d analyticsListener, an.a commands) {
    }

    public static void onCues(an.d analyticsListener, List cues) {
    }

    public static void onDeviceInfoChanged(an.d analyticsListener, com.applovin.exoplayer2.o deviceInfo) {
    }

    /**
     * Neither the volume number nor the mute flag is read.
     */
    public static void onDeviceVolumeChanged(an.d analyticsListener, int oldVolume, boolean muted) {
    }

    public static void onEvents(an.d analyticsListener, an player, an.c events) {
    }

    public static void onIsLoadingChanged(an.d analyticsListener, boolean state) {
    }

    public static void onIsPlayingChanged(an.d analyticsListener, boolean state) {
    }

    public static void onMediaItemTransition(an.d analyticsListener, @Nullable ab item, int index) {
    }

    public static void onMediaMetadataChanged(an.d analyticsListener, am metadata) {
    }

    public static void onMetadata(an.d analyticsListener, a_2 metadata) {
    }

    public static void onPlayWhenReadyChanged(an.d analyticsListener, boolean playWhenReady, int index) {
    }

    public static void onPlaybackParametersChanged(an.d analyticsListener, ac playbackParameters) {
    }

    public static void onPlaybackStateChanged(an.d analyticsListener, int state) {
    }

    /**
     * The int argument is ignored.
     */
    public static void onPlaybackSuppressionReasonChanged(an.d analyticsListener, int oldSurfaceSize) {
    }

    public static void onPlayerError(an.d analyticsListener, ak error) {
    }

    /**
     * The body never touches error, so a null error is accepted.
     */
    public static void onPlayerErrorChanged(an.d analyticsListener, @Nullable ak error) {
    }

    /**
     * Neither position nor the reason code is read, so their order and values do not matter here.
     */
    public static void onPositionDiscontinuity(an.d analyticsListener, an.e fromPosition, an.e toPosition, int reason) {
    }

    public static void onRepeatModeChanged(an.d analyticsListener, int repeatMode) {
    }

    /**
     * Takes only the listener because this callback carries no data of its own.
     */
    public static void onSeekProcessed(an.d analyticsListener) {
    }

    public static void onShuffleModeEnabledChanged(an.d analyticsListener, boolean enabled) {
    }

    public static void onSkipSilenceEnabledChanged(an.d analyticsListener, boolean enabled) {
    }

    /**
     * Both ints are dropped unread.
     */
    public static void onSurfaceSizeChanged(an.d analyticsListener, int flag1, int flag2) {
    }

    public static void onTimelineChanged(an.d analyticsListener, ba timeline, int reason) {
    }

    /**
     * Track groups and selections are both ignored, including null.
     */
    public static void onTracksChanged(an.d analyticsListener, ad trackGroups, h trackSelections) {
    }

    public static void onVideoSizeChanged(an.d analyticsListener, o videoSize) {
    }

    /**
     * Any float, including NaN, is accepted because nothing reads it.
     */
    public static void onVolumeChanged(an.d analyticsListener, float volume) {
    }
}
