/*
 * Carries one ChunkInfo captured at construction and, when dispatched, passes it to the receiving
 * AdController's onChunk; the event context argument is not kept.
 */
package media.playback;

import source.ChunkInfo;

import util.ActionDispatcher;

public final class ChunkSourceEvent implements ActionDispatcher.Callback
{
    public final ChunkInfo chunk;

    public ChunkSourceEvent(final AdController.EventContext eventContext, final ChunkInfo chunk) {
        this.chunk = chunk;
    }

    @Override
    public final void invoke(final Object o) {
        ((AdController)o).onChunk(this.chunk);
    }
}
