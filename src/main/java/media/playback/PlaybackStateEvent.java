/*
 * Dispatch callback that calls onPlaybackStateChanged on the receiving AdController; the
 * constructor keeps neither the event context nor the int.
 */
package media.playback;

import util.ActionDispatcher;

public final class PlaybackStateEvent implements ActionDispatcher.Callback
{
    public PlaybackStateEvent(final AdController.EventContext eventContext, final int n) {
    }

    @Override
    public final void invoke(final Object o) {
        ((AdController)o).onPlaybackStateChanged();
    }
}
