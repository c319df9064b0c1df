/*
 * Registers no receiver. With a null receiver, the call only returns the current sticky Intent
 * that matches the filter, or null if there is none.
 */
package app.platform2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextReceiverCompat {
    public static Intent registerNotExportedReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
