/*
 * Lets one thread open the condition so that threads blocked in block() can go on; it stays open
 * until it is closed.
 */
package util;

import com.google.android.exoplayer2.util.ConditionVariable;

/** ExoPlayer's ConditionVariable under the name the code calls: signal() opens it. */
public class ReleaseSignal extends ConditionVariable {
    public void signal() {
        open();
    }
}
