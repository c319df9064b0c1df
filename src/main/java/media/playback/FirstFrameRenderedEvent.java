/*
 * Dispatch callback that calls onRenderedFirstFrame on the receiving AdController; the constructor
 * keeps only the target and drops the event context and the long.
 */
package media.playback;

import util.ActionDispatcher;

public final class FirstFrameRenderedEvent implements ActionDispatcher.Callback
{
    public final Object target;

    public FirstFrameRenderedEvent(final AdController.EventContext eventContext, final Object target, final long n) {
        this.target = target;
    }

    @Override
    public final void invoke(final Object o) {
        ((AdController)o).onRenderedFirstFrame();
    }
}
