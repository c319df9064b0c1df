/*
 * Dispatch callback that calls onDrmKeysLoaded on the receiving AdController; the target given to
 * the constructor is stored but never read by invoke.
 */
package media.playback;

import callbacks.EventCallback;

import util.ActionDispatcher;

public final class DrmKeysLoadedEvent implements ActionDispatcher.Callback, EventCallback
{
    public final Object target;

    public DrmKeysLoadedEvent(final Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(final Object o) {
        ((AdController)o).onDrmKeysLoaded();
    }
}
