/*
 * Registers a receiver that requires no sender permission, runs onReceive on the given Handler's
 * thread and applies the caller's registration flags.
 */
package app.platform2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class ReceiverHandlerCompat {
    public static void registerReceiverWithHandler(
            Context context, BroadcastReceiver receiver, IntentFilter filter,
            Handler scheduler, int flags) {
        context.registerReceiver(receiver, filter, null, scheduler, flags);
    }
}
