/*
 * Writes records to logcat under the BillingLogger tag. logEvent and logSuccess log at debug
 * level, and log and logFailure log at warning level.
 */
package app.collections;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzio;

/** The billing client's log. */
public final class EventLogger {
    public final Context context;
    public final zzio info;

    public EventLogger(Context context, zzio info) {
        this.context = context;
        this.info = info;
    }

    public void logEvent(String record) {
        Log.d("BillingLogger", record);
    }

    public void logSuccess(String record) {
        logEvent(record);
    }

    public void log(String record) {
        logFailure(record);
    }

    public void logFailure(String record) {
        Log.w("BillingLogger", record);
    }
}
