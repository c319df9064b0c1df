/*
 * Serves as three callback types at once: an event callback, a factory that rebuilds playback
 * attributes from a Bundle, and a g_2.a whose fromBundle delegates to b.OooO00o. Each method is
 * independent and keeps no state, so one instance can be shared.
 */
package app.media.callback;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.m.b;

import media.playback.AdController;

import core.BundleableItem;

import extras.PlaybackAttributes;

import common.ActionDispatcher;

public final class PlaybackParamsBundler implements g_2.a, BundleableItem.BundleableFactory, ActionDispatcher.Callback {
    public PlaybackParamsBundler() {}

    /**
     * The listener must be an AdController, otherwise the cast throws.
     */
    @Override
    public void invoke(Object listener) {
        ((AdController)listener).onPlaybackEvent();
    }

    public PlaybackParamsBundler(AdController.State state, int primary, int secondary) {}

    @Override
    public BundleableItem fromBundleItem(Bundle bundle) {
        // Each key that is absent falls back to a default: comments count 0, segment index 0,
        // content type 1, flags 1, channel count 0. A bundle holding only content type 3 therefore
        // yields (0, 0, 3, 1, 0).
        int commentsCount = bundle.containsKey(PlaybackAttributes.KEY_COMMENTS_COUNT) ? bundle.getInt(PlaybackAttributes.KEY_COMMENTS_COUNT) : 0;
        int trackedMediaSegmentIndex = bundle.containsKey(PlaybackAttributes.KEY_TRACKED_MEDIA_SEGMENT_INDEX) ? bundle.getInt(PlaybackAttributes.KEY_TRACKED_MEDIA_SEGMENT_INDEX) : 0;
        int contentType = bundle.containsKey(PlaybackAttributes.KEY_CONTENT_TYPE) ? bundle.getInt(PlaybackAttributes.KEY_CONTENT_TYPE) : 1;
        int flags = bundle.containsKey(PlaybackAttributes.KEY_FLAGS) ? bundle.getInt(PlaybackAttributes.KEY_FLAGS) : 1;
        int channelCount = bundle.containsKey(PlaybackAttributes.KEY_CHANNEL_COUNT) ? bundle.getInt(PlaybackAttributes.KEY_CHANNEL_COUNT) : 0;
        return new PlaybackAttributes(commentsCount, trackedMediaSegmentIndex, contentType, flags, channelCount);
    }

    /**
     * Parsing is left entirely to b.OooO00o.
     */
    public g_2 fromBundle(Bundle bundle) {
        return b.OooO00o(bundle);
    }
}
