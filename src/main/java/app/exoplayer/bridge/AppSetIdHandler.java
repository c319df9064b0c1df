/*
 * Implements a g_2 bundle factory that delegates to ba.c, plus a Play services success listener
 * that hands the task result to s0.a. Two static helpers build a message and log it.
 */
package app.exoplayer.bridge;

import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;
import com.applovin.impl.sdk.x;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.s0;
import com.kidoz.sdk.api.general.utils.SDKLogger;

public final class AppSetIdHandler implements g_2.a, OnSuccessListener {

    public static void logError(Exception exception, StringBuilder sb, String tag) {
        sb.append(exception.getMessage());
        SDKLogger.printErrorLog(tag, sb.toString());
    }

    public static void logMessage(String message, String tag, x sdk, String key) {
        sdk.f(key, new StringBuilder(message).append(tag).toString());
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ba.c.OooO00o(bundle);
    }

    @Override
    public void onSuccess(Object appSetIdInfo) {
        // The cast throws ClassCastException if the task result is not an AppSetIdInfo.
        s0.a((AppSetIdInfo) appSetIdInfo);
    }
}
