/*
 * Registers a ReceiverCallback as exported, with no sender permission and a null Handler, so
 * onReceive runs on the main thread.
 */
package app.platform2;

import android.content.Context;
import android.content.IntentFilter;

import app.collections.ReceiverCallback;

public final class ReceiverUtil {
    public static void registerExportedReceiver(
            Context context, ReceiverCallback receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }
}
