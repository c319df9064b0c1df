/*
 * Captures an event context, an index and a position at construction and, when dispatched, passes
 * all three to the receiving AdController's onPositionUpdate; the fourth argument, a long, is
 * dropped.
 */
package media.playback;

import util.ActionDispatcher;

public final class PositionUpdateEvent implements ActionDispatcher.Callback
{
    public final AdController.EventContext action;
    public final int index;
    public final long positionUs;

    public PositionUpdateEvent(final AdController.EventContext action, final int index, final long positionUs, final long n2) {
        this.action = action;
        this.index = index;
        this.positionUs = positionUs;
    }

    @Override
    public final void invoke(final Object o) {
        ((AdController)o).onPositionUpdate(this.action, this.index, this.positionUs);
    }
}
