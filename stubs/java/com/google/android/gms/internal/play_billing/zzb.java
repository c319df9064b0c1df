// Stand-in for Play Billing's internal logging and bundle helpers (obfuscated names).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class zzb {
    /** Threads of the billing client's pool. */
    public static final int zza_2 = Runtime.getRuntime().availableProcessors();

    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzl(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The response code an intent carries (6, an error, when it carries none). */
    public static int zzc(Intent intent, String tag) {
        if (intent == null) {
            zzk(tag, "Got null intent!");
            return 6;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) return 6;
        Object code = extras.get("RESPONSE_CODE");
        if (code instanceof Integer) return (Integer) code;
        if (code instanceof Long) return (int) (long) (Long) code;
        return code == null ? 0 : 6;
    }
}
