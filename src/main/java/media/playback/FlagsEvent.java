/*
 * Dispatch callback for onFlagsChanged, with a helper that ORs three flag ints and always sets bit
 * 0x80; for example, 1, 2 and 4 give 0x87 (135).
 */
package media.playback;

import util.ActionDispatcher;

public final class FlagsEvent implements ActionDispatcher.Callback
{
    public FlagsEvent(final int n, final AdController.EventContext eventContext, final boolean b) {
    }

    public static int combineFlags(final int n, final int n2, final int n3) {
        return n | n2 | n3 | 0x0 | 0x80;
    }

    @Override
    public void invoke(final Object o) {
        ((AdController)o).onFlagsChanged();
    }
}
