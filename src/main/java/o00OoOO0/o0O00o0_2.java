/*
 * Extends RendererEvents. Its listener OooO0OO_2 overrides each ExoPlayer Player.Listener callback
 * to wrap the reported value in a holder type and call the same-named overload. Those overloads do
 * nothing by default, so implementations override the holder-typed versions. An implementation
 * that overrides an ExoPlayer-typed method instead cuts off the holder overload for that event.
 */
package o00OoOO0;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import app.media.RendererEvents;

// ExoPlayer's Player under its obfuscated name.
public interface o0O00o0_2 extends RendererEvents {

    // Player.Listener: the player's callbacks reach the obfuscated forms of its values.
    interface OooO0OO_2 extends Player.Listener {
        /**
         * The holder-typed overloads are what implementations override; their empty bodies mean an
         * unhandled event is simply dropped.
         */
        default void onPlayerError(o00OOOOo_2 error) { }
        default void onPlayerErrorChanged(o00OOOOo_2 error) { }
        default void onPlaybackParametersChanged(o0oOO_2 parameters) { }
        default void onMediaItemTransition(o00O0O00 mediaItem, int reason) { }
        default void onTrackSelectionParametersChanged(o00o0oo0.o00000_2 parameters) { }
        default void onTimelineChanged(o0OoO00O timeline, int reason) { }
        default void onPositionDiscontinuity(OooO0o_2 oldPosition, OooO0o_2 newPosition, int reason) { }
        default void onTracksChanged(o0O00O0o tracks) { }
        default void onAvailableCommandsChanged(OooO00o_2 commands) { }
        default void onCues(o00o0OoO.o0oOO_2 cues) { }
        default void onVideoSizeChanged(o00oO000.o0000O0_2 videoSize) { }
        default void onDeviceInfoChanged(o00oO0o deviceInfo) { }
        default void onEvents(o0O00o0_2 player, OooO0O0_2 events) { }
        default void onMediaMetadataChanged(o00O0OO0 metadata) { }

        @Override
        default void onPlayerError(PlaybackException error) {
            // o00OOOOo_2 extends PlaybackException, so this call picks the more specific overload
            // above; without that overload it would resolve back to this method and recurse until
            // the stack overflows.
            onPlayerError(new o00OOOOo_2(error));
        }

        @Override
        default void onPlayerErrorChanged(PlaybackException error) {
            // A cleared error arrives as null and is passed on as null, not wrapped.
            onPlayerErrorChanged(error == null ? null : new o00OOOOo_2(error));
        }

        @Override
        default void onPlaybackParametersChanged(PlaybackParameters parameters) {
            onPlaybackParametersChanged(new o0oOO_2(parameters));
        }

        @Override
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
            onMediaItemTransition(new o00O0O00(mediaItem), reason);
        }

        @Override
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            onTrackSelectionParametersChanged(new o00o0oo0.o00000_2(parameters));
        }

        @Override
        default void onTimelineChanged(Timeline timeline, int reason) {
            // A new holder is made for every callback, so holders aren't shared between events.
            onTimelineChanged(new o0OoO00O(timeline), reason);
        }

        @Override
        default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            // Both positions are wrapped separately; reason passes through unchanged.
            onPositionDiscontinuity(new OooO0o_2(oldPosition), new OooO0o_2(newPosition), reason);
        }

        @Override
        default void onTracksChanged(Tracks tracks) {
            onTracksChanged(new o0O00O0o(tracks));
        }

        @Override
        default void onAvailableCommandsChanged(Player.Commands commands) {
            onAvailableCommandsChanged(new OooO00o_2(commands));
        }

        @Override
        default void onCues(CueGroup cues) {
            onCues(new o00o0OoO.o0oOO_2(cues));
        }

        @Override
        default void onVideoSizeChanged(VideoSize videoSize) {
            onVideoSizeChanged(new o00oO000.o0000O0_2(videoSize));
        }

        @Override
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            onDeviceInfoChanged(new o00oO0o(deviceInfo));
        }

        @Override
        default void onEvents(Player player, Player.Events events) {
            // The cast requires the reporting player to implement this interface; any other Player
            // throws ClassCastException here.
            onEvents((o0O00o0_2) player, new OooO0O0_2(events));
        }

        @Override
        default void onMediaMetadataChanged(MediaMetadata metadata) {
            onMediaMetadataChanged(new o00O0OO0(metadata));
        }
    }

    // Player.PositionInfo
    final class OooO0o_2 {
        public final Player.PositionInfo OooO00o;

        public OooO0o_2(Player.PositionInfo value) {
            this.OooO00o = value;
        }
    }

    // Player.Commands
    final class OooO00o_2 {
        public final Player.Commands OooO00o;

        public OooO00o_2(Player.Commands value) {
            this.OooO00o = value;
        }
    }

    // Player.Events
    final class OooO0O0_2 {
        public final Player.Events OooO00o;

        public OooO0O0_2(Player.Events value) {
            this.OooO00o = value;
        }
    }
}
