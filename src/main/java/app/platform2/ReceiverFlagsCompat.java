/*
 * Registers a receiver with caller-chosen flags, such as the exported or not-exported choice; its
 * callbacks run on the main thread.
 */
package app.platform2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverFlagsCompat {
    public static void registerReceiverWithFlags(
            Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }
}
