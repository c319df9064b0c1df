/*
 * Starts a service that must then call startForeground shortly after it is created.
 */
package app.platform2;

import android.content.Context;
import android.content.Intent;

public final class ServiceCompat {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
