/*
 * Joins two unrelated pass-throughs: one sets stable insets on a WindowInsets.Builder, the other
 * binds a service whose callbacks run on a given Executor.
 */
package compat.platform;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public final class WindowInsetsServiceHelper {
    // ── Method: setStableInsets(WindowInsets.Builder, Insets) ────────────────

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    // ── Method: bindServiceCompat(Context, Intent, ServiceConnection, int, Executor) ─

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // Arguments are reordered to the platform's (intent, flags, executor, connection) order;
        // false means the service could not be bound.
        return context.bindService(intent, flags, executor, connection);
    }
}
